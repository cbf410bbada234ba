/*
 * Checks that DefaultSession returns itself when setting, reads back the stored value, returns
 * that value on removal, and yields null afterwards.
 */
package com.github.houbb.orihs.core.session;

import com.github.houbb.orihs.api.session.Session;
import org.junit.Assert;
import org.junit.Test;

public class DefaultSessionTest {

    @Test
    public void attrTest() {
        Session session = new DefaultSession();
        Assert.assertSame(session, session.attr("name", "value"));
        Assert.assertEquals("value", session.attr("name"));
        Assert.assertEquals("value", session.removeAttr("name"));
        Assert.assertNull(session.attr("name"));
    }

}
