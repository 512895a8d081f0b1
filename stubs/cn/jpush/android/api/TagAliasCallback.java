package cn.jpush.android.api;

import java.util.Set;

/** Stand-in for JPush's TagAliasCallback: the outcome of setAlias (0 means bound). */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
