package com.amap.api.services.geocoder;

/** Stand-in for AMap services' GeocodeResult (forward geocoding; the app never asks for it). */
public class GeocodeResult {
}
