package com.github.houbb.orihs.api.auth;

import com.github.houbb.orihs.api.common.Codeable;

/**
 * 权限
 */
public interface Permission extends Codeable {
}
