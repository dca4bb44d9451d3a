/*
 * Adds nothing to the AndroidX FileProvider, so it shares files exactly as its parent does.
 */
package com.valrodex.ai.veo.util.coco;

import androidx.core.content.FileProvider;

public class CxFileProvider extends FileProvider {
}
