package com.github.houbb.orihs.api.auth;

/**
 * 权限上下文
 */
public interface AuthContext {

    /**
     * ID，登陆使用的ID
     * @return ID
     */
    Object id();

}
