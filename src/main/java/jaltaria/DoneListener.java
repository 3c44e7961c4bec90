/*
 * Single-method callback taking no arguments and returning nothing.
 */
package jaltaria;

public interface DoneListener {
    void onDone();
}
