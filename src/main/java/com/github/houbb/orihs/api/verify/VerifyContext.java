package com.github.houbb.orihs.api.verify;

/**
 * 验证上下文
 */
public interface VerifyContext {

    /**
     * ID，登陆使用的ID
     * @return ID
     */
    Object id();

    /**
     * 密码
     * @return 密码
     */
    Object password();

}
