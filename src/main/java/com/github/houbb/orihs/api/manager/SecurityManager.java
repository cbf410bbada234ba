package com.github.houbb.orihs.api.manager;

import com.github.houbb.orihs.api.subject.Subject;
import com.github.houbb.orihs.api.verify.VerifyContext;

/**
 * 安全管理
 */
public interface SecurityManager {

    /**
     * 登陆
     * @param subject 用户
     * @param verifyContext 登陆参数
     */
    void login(final Subject subject, final VerifyContext verifyContext);

    /**
     * 退出登陆
     * @param subject 用户
     */
    void logout(final Subject subject);

}
