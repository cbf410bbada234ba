package com.github.houbb.orihs.api.auth;

import java.util.List;

/**
 * 权限结果上下文
 */
public interface AuthResult {

    /**
     * 登陆使用的ID
     * @return ID
     */
    Object id();

    /**
     * 角色列表
     * @return 角色列表
     */
    List<Role> roles();

    /**
     * 权限列表
     * @return 权限列表
     */
    List<Permission> permissions();

}
