/*
 * Callback for the input level during recording; it receives the output file and a peak sample
 * magnitude.
 */
package com.ellenex.ggtalk.audio;

import java.io.File;

public interface LevelListener {
    void onLevel(File target, int level);
}
