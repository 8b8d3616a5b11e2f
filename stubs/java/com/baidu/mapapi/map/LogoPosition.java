// Stand-in for the Baidu map SDK's LogoPosition (the SDK's own spelling).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom, logoPostionRightTop
}
