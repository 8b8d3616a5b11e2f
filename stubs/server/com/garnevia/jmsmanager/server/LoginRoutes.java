// Backend stand-in: sign-in and account endpoints (permissions-api), over accounts.json and configs.json.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.reply;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class LoginRoutes implements Routes {
    private static final Random RANDOM = new Random();

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("api/per/sendcode", signed(LoginRoutes::sendCode));
        routes.put("api/per/login", signed(LoginRoutes::login));
        routes.put("perConfig/findOneByKey", signed(LoginRoutes::findConfig));
        routes.put("api/per/resetPasswd", signed(LoginRoutes::resetPassword));
        routes.put("api/per/updatePhone", signed(LoginRoutes::updatePhone));
    }

    private static Route signed(Route route) {
        return call -> call.body.equals(call.header("sign")) ? route.handle(call) : reply(1, "签名错误", null);
    }

    private static Object sendCode(Call call) {
        JsonObject account = find("accounts", "phone", call.str("phone"));
        if (account == null) {
            return reply(1, "手机号未注册", null);
        }
        account.addProperty("smsCode", String.format("%06d", RANDOM.nextInt(1_000_000)));
        return reply(0, "success", "");
    }

    private static Object login(Call call) {
        JsonObject account = find("accounts", "userName", call.str("userName"));
        if (account == null || !account.get("password").getAsString().equals(call.str("password"))) {
            return reply(1, "用户名或密码错误", null);
        }
        String phone = call.str("phone");
        if (!phone.isEmpty() && (!phone.equals(account.get("phone").getAsString())
                || !account.has("smsCode") || !account.get("smsCode").getAsString().equals(call.str("smsCode")))) {
            return reply(1, "验证码错误", null);
        }
        account.addProperty("token", UUID.randomUUID().toString());
        JsonObject user = new JsonObject();
        for (String field : new String[]{"id", "code", "name", "phone"}) {
            user.add(field, account.get(field));
        }
        JsonObject data = new JsonObject();
        data.add("token", account.get("token"));
        data.add("user", user);
        data.add("organization", account.get("organization"));
        return reply(0, "success", data);
    }

    private static Object findConfig(Call call) {
        JsonObject config = find("configs", "configKey", call.str("configKey"));
        return config == null ? reply(1, "配置不存在", null) : reply(0, "success", config);
    }

    private static Object resetPassword(Call call) {
        JsonObject account = find("accounts", "id", call.str("userId"));
        if (account == null) {
            return reply(1, "用户不存在", null);
        }
        boolean changed = account.get("password").getAsString().equals(call.str("oldPassword"))
                && call.str("newPassword").equals(call.str("confirmPassword"));
        if (changed) {
            account.addProperty("password", call.str("newPassword"));
        }
        return reply(0, "success", changed);
    }

    private static Object updatePhone(Call call) {
        JsonObject account = find("accounts", "phone", call.str("oldPhone"));
        if (account == null) {
            return reply(1, "用户不存在", null);
        }
        account.addProperty("phone", call.str("newPhone"));
        return reply(0, "success", "");
    }
}
