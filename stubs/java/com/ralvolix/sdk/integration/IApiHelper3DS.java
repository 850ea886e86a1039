// Stand-in for com.ralvolix.sdk.integration.IApiHelper3DS of the vendor payment SDK (not in the tree, not on any registry): what the 3-D Secure flow asks of the SDK: encrypting and decrypting its messages.
package com.ralvolix.sdk.integration;

public interface IApiHelper3DS {
    String getEncryptedData(String data);

    String getDecryptedData(String data);

    String getEncryptedPayData(PayData payData);

    String getUrl();
}
