/*
 * One shared static value: update() overwrites it, and SoundDiscView reads it on every draw.
 */
package com.sp.debeits.audio;

/**
 * The level last measured, in dB, which the dial shows.
 */
public class DecibelMeter {
    public static float decibel;

    public static void update(float value) {
        decibel = value;
    }
}
