/*
 * Checks that LoginParser returns the token before the pipe on code 0, and rejects replies with
 * other codes or with no XML part.
 */
package kd.ebg.receipt.banks.bjb.dc.service.receipt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginParserTest {
    /**
     * Builds a double-quoted reply: the token abc, a pipe, then XML with the given code and a
     * fixed message.
     */
    static String reply(String code) {
        return "\"abc|<?xml version=\"1.0\" encoding=\"GB18030\"?><r><responseCode>" + code
                + "</responseCode><responseMessage>密码错误</responseMessage></r>\"";
    }

    @Test
    public void parser() {
        assertEquals("abc", LoginParser.parser(reply("0")));
        String message = assertThrows(IllegalArgumentException.class, () -> LoginParser.parser(reply("9"))).getMessage();
        // The error must end with the bracketed code and the reply's own message.
        assertTrue(message, message.endsWith("[9],错误信息：[密码错误]"));
        assertThrows(IllegalArgumentException.class, () -> LoginParser.parser("abc"));
    }
}
