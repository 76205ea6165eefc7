package com.zallenor.qed.service.util;

import com.zallenor.qed.core.AESCipherFactory;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.xml.FieldSetToXML;
import com.zallenor.qed.xml.FormaterEnum;
import com.zallenor.qed.xml.XmlToFieldSet;
import com.zallenor.utils.IOUtils;
import com.zallenor.utils.codec.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FieldSetUtillity {
    /**
     * Reads the whole stream before parsing; a failure while copying is thrown, so a partial stream
     * is never parsed. With decrypt set, the input must be Base64 text of the cipher output.
     */
    public static void loadFieldSet(FieldSet fs, InputStream in, boolean decrypt) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            IOUtils.copyIO(in, baos);
        } catch (Exception e) {
            throw e;
        }

        byte[] readdata = baos.toByteArray();
        if (decrypt) {
            readdata = AESCipherFactory.getCipher().decrypt(Base64.decodeFast(readdata));
        }

        XmlToFieldSet set = new XmlToFieldSet(fs, readdata);
        set.updateFieldSet();
    }

    public static InputStream fieldSetToInputStream(FieldSet fs, boolean encrypt) throws Exception {
        FieldSetToXML fstoXml = new FieldSetToXML(fs, FormaterEnum.Raw, false);
        byte[] data = fstoXml.getXmlByteArrayOutputStream().toByteArray();
        if (encrypt) {
            // This is the reverse of loadFieldSet: encrypt, then Base64. A stream written with
            // encrypt=true loads back only with decrypt=true.
            data = Base64.encodeToByte(AESCipherFactory.getCipher().encrypt(data));
        }
        return new ByteArrayInputStream(data);
    }
}
