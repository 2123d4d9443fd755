/*
 * Splits a bank login reply of the form sessionId|xml, which may be wrapped in double quotes, and
 * returns the session id. It does so only when the XML after the first bar parses as GB18030 and
 * carries response code "0".
 */
package kd.ebg.receipt.banks.bjb.dc.service.receipt.login;

import com.google.common.base.Preconditions;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.framework.bank.info.BankResponse;
import kd.ebg.egf.common.utils.xml.JDomUtils;
import kd.ebg.receipt.banks.bjb.dc.service.util.ParserUtil;
import kd.ebg.receipt.common.framework.frame.EBGLogger;

import org.jdom2.Element;

public class LoginParser {
    public static EBGLogger logger = EBGLogger.getInstance().getLogger(LoginParser.class);

    public static String parser(String loginReq) {
        // Quotes are stripped first so the bar index and session id come from the bare text.
        if (loginReq.startsWith("\"") && loginReq.endsWith("\"")) {
            loginReq = loginReq.substring(1, loginReq.length() - 1);
        }
        int index = loginReq.indexOf("|");
        // A reply with no bar throws IllegalArgumentException.
        Preconditions.checkArgument(index >= 0, ResManager.loadKDString("登录交易出现异常，银行未返回约定格式数据。", "LoginParser_0",
                "ebg-receipt-banks-bjb-dc", new Object[0]));
        Element root = JDomUtils.string2Root(loginReq.substring(index + 1), "GB18030");
        BankResponse bankResponse = ParserUtil.parserRep(root);
        Preconditions.checkArgument("0".equalsIgnoreCase(bankResponse.getResponseCode()),
                String.format(ResManager.loadKDString("登录交易出现异常，银行返回码：[%1$s],错误信息：[%2$s]", "LoginParser_2", "ebg-receipt-banks-bjb-dc", new Object[0]),
                        bankResponse.getResponseCode(), bankResponse.getResponseMessage()));
        // For "abc|<xml>" with code 0, this returns "abc".
        return loginReq.substring(0, index);
    }
}
