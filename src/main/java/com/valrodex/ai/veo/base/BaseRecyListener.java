package com.valrodex.ai.veo.base;

public interface BaseRecyListener<T> {
}
