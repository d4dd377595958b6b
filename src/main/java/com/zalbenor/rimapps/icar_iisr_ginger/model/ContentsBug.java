/*
 * Holds a single bug name string, read and written through a plain getter and setter.
 */
package com.zalbenor.rimapps.icar_iisr_ginger.model;

public class ContentsBug {
    String bugname;

    public String getBugname() {
        return bugname;
    }

    public void setBugname(String bugname) {
        this.bugname = bugname;
    }
}
