package com.amap.api.maps;

import com.amap.api.services.core.PoiItem;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for AMap's static map web service (GET /v3/staticmap, served by imserver.FileServer):
 * a PNG of "size" (w*h) centred on "location" (lon,lat) at "zoom", drawn as MapView draws: the
 * ground and a grid, the stand-in's places (PoiItem.PLACES) as grey dots and the points of
 * "markers" (style:lon,lat;lon,lat|...) as red pins, in Web Mercator.
 */
public final class StaticMap {

    private StaticMap() {
    }

    public static byte[] png(Map<String, String> query) throws IOException {
        String[] size = query.getOrDefault("size", "400*400").split("\\*");
        int width = Integer.parseInt(size[0]), height = Integer.parseInt(size[1]);
        // Location is required here and a missing one throws, unlike the web service, which can
        // centre the image on the markers.
        double[] center = lonLat(query.get("location"));
        double scale = 256 * Math.pow(2, Integer.parseInt(query.getOrDefault("zoom", "15")));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xf2, 0xef, 0xe9));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0xdd, 0xd8, 0xcf));
        int step = Math.max(1, width / 8);
        for (int x = 0; x < width; x += step) g.drawLine(x, 0, x, height);
        for (int y = 0; y < height; y += step) g.drawLine(0, y, width, y);
        g.setColor(Color.GRAY);
        for (PoiItem place : PoiItem.PLACES) {
            double[] p = {place.getLatLonPoint().getLongitude(), place.getLatLonPoint().getLatitude()};
            dot(g, p, center, scale, width, height, 3);
        }
        g.setColor(new Color(0xe5, 0x39, 0x35));
        String markers = query.get("markers");
        for (String group : markers == null ? new String[0] : markers.split("\\|")) {
            // The style before ':' is skipped, so every pin is one red dot, unlike the web
            // service, which draws each group's size, colour and label.
            for (String point : group.substring(group.indexOf(':') + 1).split(";")) {
                dot(g, lonLat(point), center, scale, width, height, 8);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static double[] lonLat(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    private static void dot(Graphics2D g, double[] lonLat, double[] center, double scale, int width, int height, int radius) {
        int x = (int) Math.round(width / 2.0 + (mercatorX(lonLat[0]) - mercatorX(center[0])) * scale);
        int y = (int) Math.round(height / 2.0 + (mercatorY(lonLat[1]) - mercatorY(center[1])) * scale);
        g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
