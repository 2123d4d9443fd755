/*
 * Turns the root element of a bank's XML reply into a BankResponse of its code and message.
 */
package kd.ebg.receipt.banks.bjb.dc.service.util;

import kd.ebg.egf.common.framework.bank.info.BankResponse;

import org.jdom2.Element;

public class ParserUtil {
    public static BankResponse parserRep(Element root) {
        // JDOM's getChildTextTrim gives null when the child is missing, so either field can be
        // null.
        return new BankResponse(root.getChildTextTrim("responseCode"), root.getChildTextTrim("responseMessage"));
    }
}
