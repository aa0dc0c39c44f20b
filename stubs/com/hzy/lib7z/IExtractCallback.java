// Stand-in for hzy lib7z's extraction callback (not served): the type only; no caller hands one in.
package com.hzy.lib7z;

public interface IExtractCallback {
}
