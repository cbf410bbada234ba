/*
 * Stores session attributes in a HashMap keyed by any object; reading or removing an absent name
 * returns null.
 */
package com.github.houbb.orihs.core.session;

import com.github.houbb.orihs.api.session.Session;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认会话
 */
public class DefaultSession implements Session {

    private final Map<Object, Object> attrs = new HashMap<>();

    @Override
    public Session attr(final Object name, final Object value) {
        attrs.put(name, value);
        // Returning the session lets calls to attr be chained.
        return this;
    }

    @Override
    public Object attr(final Object name) {
        return attrs.get(name);
    }

    @Override
    public Object removeAttr(final Object name) {
        return attrs.remove(name);
    }

}
