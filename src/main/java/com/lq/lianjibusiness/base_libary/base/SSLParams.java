/*
 * Pairs an SSL socket factory with its X509 trust manager as public fields.
 */
package com.lq.lianjibusiness.base_libary.base;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL证书
 */
public class SSLParams {
    public SSLSocketFactory sSLSocketFactory;
    public X509TrustManager trustManager;
}
