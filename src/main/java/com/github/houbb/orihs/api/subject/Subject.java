package com.github.houbb.orihs.api.subject;

import com.github.houbb.orihs.api.session.Session;
import com.github.houbb.orihs.api.verify.VerifyContext;

/**
 * 用户
 */
public interface Subject {

    /**
     * 用户ID
     * @return 用户ID
     */
    Object id();

    /**
     * 用户会话
     * @return 用户会话
     */
    Session session();

    /**
     * 是否登陆
     * @return 登陆
     */
    boolean authed();

    /**
     * 登陆
     * @param verifyContext 登陆参数
     */
    void login(final VerifyContext verifyContext);

    /**
     * 登出
     */
    void logout();

    /**
     * 是否有角色
     * @param role 角色
     * @return 如果有，则返回true
     */
    boolean hasRole(final String role);

    /**
     * 是否有权限
     * @param permission 权限
     * @return 如果有，则返回true
     */
    boolean hasPermission(final String permission);

}
