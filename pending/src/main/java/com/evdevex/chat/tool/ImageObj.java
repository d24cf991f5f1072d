package com.evdevex.chat.tool;

public class ImageObj {
}
