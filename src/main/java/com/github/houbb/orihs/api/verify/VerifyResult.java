package com.github.houbb.orihs.api.verify;

/**
 * 验证结果
 */
public interface VerifyResult {

    /**
     * 登陆使用的ID
     * @return ID
     */
    Object id();

}
