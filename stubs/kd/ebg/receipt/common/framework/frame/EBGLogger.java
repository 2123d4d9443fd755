// Stand-in for the platform's logger.
package kd.ebg.receipt.common.framework.frame;

public class EBGLogger {
    public static EBGLogger getInstance() {
        return new EBGLogger();
    }

    public EBGLogger getLogger(Class<?> clazz) {
        return this;
    }
}
