/*
 * Outcomes of refresh, admin, person, near-people and person-circle requests. Failure constants
 * exist only for refresh, near people and person circle.
 */
package com.jaltetro.awkfree.imservice.events;

public enum RequestEventType {

    //刷新话题(Rec or Wil)
    REfRESH_ORD_SUCCESS,
    REfRESH_WIL_SUCCESS,
    REfRESH_FAILED,

    REQ_ADMINORD_SUCCESS,
    REQ_ADMINWIL_SUCCESS,
    REQ_PERSON_SUCCESS,
    REQ_NEARPEOPLE_SUCCESS,
    REQ_NEARPEOPLE_FAILED,
    REQ_PERSONCIRCLE_FAILED

}
