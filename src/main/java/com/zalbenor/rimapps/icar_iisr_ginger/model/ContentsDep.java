/*
 * Plain data holder that pairs a name string with an int image value, each read and written
 * through a getter and setter.
 */
package com.zalbenor.rimapps.icar_iisr_ginger.model;

public class ContentsDep {
    String depname;
    int depimage;

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public int getDepimage() {
        return depimage;
    }

    public void setDepimage(int depimage) {
        this.depimage = depimage;
    }
}
