package com.quarera.ezpayment.core;

public class EZPaymentExceptions {

    public static class EZPExceptionConfigError extends Exception {
        public EZPExceptionConfigError(String message) {
            super(message);
        }
    }

    public static class EZPExceptionCoderFailed extends Exception {
        public EZPExceptionCoderFailed(String message) {
            super(message);
        }
    }

    public static class EZPExceptionDataPrepareFailed extends Exception {
        public EZPExceptionDataPrepareFailed(String message) {
            super(message);
        }
    }

    public static class EZPExceptionNetworkTimeout extends Exception {
        public EZPExceptionNetworkTimeout(String message) {
            super(message);
        }
    }
}
