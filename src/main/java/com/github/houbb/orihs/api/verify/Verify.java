package com.github.houbb.orihs.api.verify;

/**
 * 验证
 */
public interface Verify {

    /**
     * 验证
     * @param verifyContext 上下文
     * @return 验证结果
     */
    VerifyResult verify(final VerifyContext verifyContext);

}
