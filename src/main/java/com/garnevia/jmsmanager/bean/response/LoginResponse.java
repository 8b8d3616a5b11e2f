/*
 * Login result that holds a token, a user and a list of organizations, read through getters only.
 * The nested classes are static, so Gson can build them without an outer instance.
 */
package com.garnevia.jmsmanager.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {
    private String token;
    private UserBean user;
    private List<OrganizationBean> organization;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public List<OrganizationBean> getOrganization() {
        return organization;
    }

    public static class UserBean {
        private String id;
        @SerializedName("code")
        private String codeX;
        private String name;
        private String phone;

        public String getId() {
            return id;
        }

        public String getCodeX() {
            return codeX;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class OrganizationBean {
        /**
         * Uses the same mapping as UserBean, so "code" in the JSON fills codeX.
         */
        @SerializedName("code")
        private String codeX;
        private String name;

        public String getCodeX() {
            return codeX;
        }

        public String getName() {
            return name;
        }
    }
}
