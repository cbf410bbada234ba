package com.github.houbb.orihs.api.session;

/**
 * 用户会话上下文
 */
public interface Session {

    /**
     * 设置属性
     * @param name 属性名称
     * @param value 属性值
     * @return this
     */
    Session attr(final Object name, final Object value);

    /**
     * 获取属性
     * @param name 属性名称
     * @return 属性值
     */
    Object attr(final Object name);

    /**
     * 移除属性
     * @param name 属性名称
     * @return 属性值
     */
    Object removeAttr(final Object name);

}
