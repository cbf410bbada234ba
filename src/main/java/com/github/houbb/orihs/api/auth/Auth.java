package com.github.houbb.orihs.api.auth;

import java.util.List;

/**
 * 权限
 */
public interface Auth {

    /**
     * 是否是指定角色
     * @param role 角色
     * @param authContext 权限上下文
     * @return 如果是，则返回true
     */
    boolean hasRole(Role role, final AuthContext authContext);

    /**
     * 是否是指定权限
     * @param permission 权限
     * @param authContext 权限上下文
     * @return 如果是，则返回true
     */
    boolean hasPermission(Permission permission, final AuthContext authContext);

    /**
     * 获取角色列表
     * @param authContext 权限上下文
     * @return 角色列表
     */
    List<Role> roles(final AuthContext authContext);

    /**
     * 获取权限列表
     * @param authContext 权限上下文
     * @return 权限列表
     */
    List<Permission> permissions(final AuthContext authContext);

}
