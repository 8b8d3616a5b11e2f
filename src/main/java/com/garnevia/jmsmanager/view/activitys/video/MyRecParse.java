package com.garnevia.jmsmanager.view.activitys.video;

import android.util.Log;

import com.tjstudy.tcplib.BaseRecParse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the bytes buffered by BaseRecParse into at most one RecData per call. Bytes of an
 * incomplete message stay buffered, and so do those after the message.
 */
public class MyRecParse extends BaseRecParse<RecData> {


    @Override
    public List<RecData> parse() {
        ArrayList<RecData> list = new ArrayList<>();
        //1.拿数据
        byte[] baseData = getBaseData();
        //2.解析数据
        if (baseData.length >= 18){
            ByteBuffer byteBuffer = ByteBuffer.allocate(baseData.length);

            Log.e("cameraIndexCode",baseData.length+"==========");


            byteBuffer.put(baseData);
            ((Buffer) byteBuffer).flip();
            byte[] typeBytes = new byte[2];
            // The header takes 18 bytes: start mark, body length, type, code and reserve. The ints
            // are read high byte first, which is ByteBuffer's default, but the two-byte type is
            // read low byte first.
            int sta = byteBuffer.getInt();
            int messageLength = byteBuffer.getInt();
            byteBuffer.get(typeBytes);
            int msgType = bytesToIntLowAhead(typeBytes, 0);
            int msgCode = byteBuffer.getInt();
            int reserve = byteBuffer.getInt();
            // A negative length discards the whole buffer and returns an empty list. One longer
            // than the bytes left waits for the rest of the body.
            if (messageLength < 0 || messageLength > byteBuffer.remaining()) {
                ((Buffer) byteBuffer).clear();
                if (messageLength < 0) notifyLeftData(baseData.length);
                return list;
            }
            byte[] bodyBytes = new byte[messageLength];
            byteBuffer.get(bodyBytes);
            // The body is decoded with the platform default charset.
            String body= new String(bodyBytes);
            //3.放数据
            RecData recData = new RecData(sta, messageLength, msgType, msgCode, reserve, body);
            Log.e("cameraIndexCode",recData.toString()+"==========");
            list.add(recData);
            ((Buffer) byteBuffer).clear();

            //4，移除数据
            notifyLeftData(18 + messageLength);

        }

        return list;
    }


    /**
     * 两个字节转int，低位在前
     * @param src
     * @param offset
     * @return
     */
    private int bytesToIntLowAhead(byte[] src, int offset) {
        // Example: bytes {0x34, 0x12} give 0x1234.
        return (src[offset] & 0xFF) | ((src[offset+1] & 0xFF)<<8);
    }


}
