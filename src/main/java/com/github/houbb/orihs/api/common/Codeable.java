package com.github.houbb.orihs.api.common;

/**
 * 代码
 */
public interface Codeable {

    /**
     * 代码
     * @return 代码
     */
    String code();

}
