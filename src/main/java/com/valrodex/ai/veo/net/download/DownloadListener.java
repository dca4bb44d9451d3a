/*
 * Empty interface with no methods, so implementing it adds no required behaviour.
 */
package com.valrodex.ai.veo.net.download;

public interface DownloadListener {
}
