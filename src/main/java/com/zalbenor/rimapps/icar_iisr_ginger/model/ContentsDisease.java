/*
 * Holds one disease name string, read and written through a plain getter and setter.
 */
package com.zalbenor.rimapps.icar_iisr_ginger.model;

public class ContentsDisease {
    String diseasename;

    public String getDiseasename() {
        return diseasename;
    }

    public void setDiseasename(String diseasename) {
        this.diseasename = diseasename;
    }
}
