/*
 * Nested result wrapper: result holds a code, a message and data, and data says whether the
 * accessory exists and gives its name. No level is created by default, so callers must check each
 * one for null before reading the next.
 */
package com.obronia.ecareproject.dahua.entity;

/**
 * Answer to whether an accessory has joined its gateway.
 */
public class CountdownBeans {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * code "0" means success.
     */
    public static class ResultBean {

        /**
         * A string, so compare it to "0" with equals rather than by parsing.
         */
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Whether the accessory has joined the gateway, and its name.
         */
        public static class DataBean {

            /**
             * Primitive boolean, so an absent value reads as false. The getter is isIsExist, the
             * bean form of a boolean property named isExist.
             */
            private boolean isExist;
            private String apName;

            public boolean isIsExist() {
                return isExist;
            }

            public void setIsExist(boolean isExist) {
                this.isExist = isExist;
            }

            public String getApName() {
                return apName;
            }

            public void setApName(String apName) {
                this.apName = apName;
            }
        }
    }
}
