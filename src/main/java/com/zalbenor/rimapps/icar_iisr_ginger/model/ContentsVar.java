package com.zalbenor.rimapps.icar_iisr_ginger.model;

/**
 * One row of the varieties list: a variety name and its drawable id. Both stay unset (null and 0)
 * until their setters run.
 */
public class ContentsVar {
    String vname;
    int vimage;

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public int getVimage() {
        return vimage;
    }

    public void setVimage(int vimage) {
        this.vimage = vimage;
    }
}
