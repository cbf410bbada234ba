package com.github.houbb.orihs.api.auth;

import com.github.houbb.orihs.api.common.Codeable;

/**
 * 角色
 */
public interface Role extends Codeable {
}
