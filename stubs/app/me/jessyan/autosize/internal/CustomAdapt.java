// Replaces AndroidAutoSize's CustomAdapt (me.jessyan.autosize.internal): a screen's own design size (nothing here rescales by it).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
