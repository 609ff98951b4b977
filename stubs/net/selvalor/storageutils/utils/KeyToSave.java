package net.selvalor.storageutils.utils;

// Stand-in for the author's storageutils plug-in.
public interface KeyToSave {
    String getKey();

    void setKey(String key);
}
