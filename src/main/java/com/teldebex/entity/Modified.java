/*
 * Carries three integer counters named n, nModified and ok through plain getters and setters, each
 * 0 until set.
 */
package com.teldebex.entity;

public class Modified {

    private int n;

    private int nModified;

    private int ok;

    public int getN() {
        return n;
    }

    public int getOk() {
        return ok;
    }

    /**
     * Bean introspection derives the property name nModified from this getter.
     */
    public int getnModified() {
        return nModified;
    }

    public void setN(int n) {
        this.n = n;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public void setnModified(int nModified) {
        this.nModified = nModified;
    }
}
