package app.ui;

import com.quarera.ezpayment.core.EZPaymentExceptions;

import java.util.List;

import org.json.JSONObject;

public class ConfigRepository {
    public final List<JSONObject> entries;
    public final List<LoginConfig> configs;
    public final List<String> passwords;
    public Listener listener;
    public String terminalId;
    public int timeout;

    public ConfigRepository(List<JSONObject> entries, List<LoginConfig> configs, List<String> passwords) {
        this.entries = entries;
        this.configs = configs;
        this.passwords = passwords;
    }

    public String getValue(int slot, String name) throws EZPaymentExceptions.EZPExceptionConfigError {
        JSONObject entry = slot < entries.size() ? entries.get(slot) : null;
        String value = entry == null ? null : entry.optString(name, null);
        if (value == null) {
            throw new EZPaymentExceptions.EZPExceptionConfigError(name);
        }
        return value;
    }

    public String readConfig(int slot, String name) throws EZPaymentExceptions.EZPExceptionConfigError {
        return getValue(slot, name);
    }

    public String resolveField(int slot, String name) throws EZPaymentExceptions.EZPExceptionConfigError {
        return getValue(slot, name);
    }

    public LoginConfig loadConfig(int slot) throws EZPaymentExceptions.EZPExceptionConfigError {
        return configs.get(slot);
    }

    public String getPassword(int slot) throws EZPaymentExceptions.EZPExceptionConfigError {
        return passwords.get(slot);
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void storeResult(int slot, JSONObject result) {
        entries.set(slot, result);
    }

    public Object call(int operation, Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5:
                return timeout;
            default:
                return null;
        }
    }
}
