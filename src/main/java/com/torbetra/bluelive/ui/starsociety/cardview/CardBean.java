/*
 * Holds one card's cover, given either as a string or as an int.
 */
package com.torbetra.bluelive.ui.starsociety.cardview;

public class CardBean {

    public String cover;
    public int cov;

    public CardBean(String cover) {
        this.cover = cover;
    }

    public CardBean(int s) {
        this.cov = s;
    }
}
