/*
 * Defines map 3 the same way as map 2. init sets the inherited mMapID and mMapImg fields, then
 * issues insert calls in 16 groups, numbered 0 to 15 by a local counter that each group increments
 * before its calls. No group is new: each one repeats, call for call, one of the six lists
 * DataMap_2 uses, here in a different order and with different repeat counts. The group order
 * therefore decides which list ends up under which index. Apart from the two fields, insert is the
 * only place this data goes.
 */
package com.uy.volcanothrough.data;

/**
 * Like DataMap_2, declares no state of its own and overrides only init.
 */
public class DataMap_3 extends DataMap {

    @Override
    protected void init() {
        // Set to 3, matching the class name and the digit in the image file name below.
        mMapID = 3;
        mMapImg = "img_play_3.jpg";
        // Same -1 start as map 2, so the first group is 0 and the last, after sixteen increments,
        // is 15.
        int index = -1;

        // Group 0 is the 19-call list that is group 1 in DataMap_2; it returns here as groups 6
        // and 9.
        index = index + 1;
        // Group 0 here and group 1 in DataMap_2 carry the same values but are separate literal
        // copies, so an edit to one map does not reach the other.
        insert(index, 8, 802, 390);
        insert(index, 7, 834, 172);
        insert(index, 6, 849, -31);
        insert(index, 5, 1128, 117);
        insert(index, 1, 1363, -91);
        insert(index, 8, 1144, 299);
        insert(index, 7, 1418, 303);
        insert(index, 7, 1123, -102);
        insert(index, 9, 836, 105);
        insert(index, 9, 1010, 125);
        insert(index, 9, 888, 332);
        insert(index, 9, 1052, 287);
        insert(index, 9, 1182, 420);
        insert(index, 9, 1464, 105);
        insert(index, 9, 1500, 196);
        insert(index, 11, 1116, 34);
        insert(index, 11, 1380, 396);
        insert(index, 10, 1144, 140);
        insert(index, 10, 1380, 304);

        // Group 1 is the 13-call list that is group 2 in DataMap_2, repeated here as groups 8 and
        // 14.
        index = index + 1;
        insert(index, 1, 833, -24);
        insert(index, 2, 1105, 41);
        insert(index, 5, 1310, 329);
        insert(index, 6, 833, 290);
        insert(index, 7, 1403, 14);
        insert(index, 8, 1116, 350);
        insert(index, 9, 919, 150);
        insert(index, 9, 1039, 420);
        insert(index, 9, 1202, 210);
        insert(index, 9, 1419, 287);
        insert(index, 9, 1538, 158);
        insert(index, 10, 1104, 278);
        insert(index, 11, 1347, 184);

        // Group 2 is the 17-call list that opens DataMap_2, repeated here as groups 7 and 12.
        index = index + 1;
        insert(index, 8, 960, 197);
        insert(index, 5, 976, 350);
        insert(index, 1, 1088, 0);
        insert(index, 3, 1307, 174);
        insert(index, 6, 1364, -52);
        insert(index, 8, 812, -15);
        insert(index, 9, 862, 112);
        insert(index, 9, 990, 132);
        insert(index, 9, 852, 239);
        insert(index, 9, 836, 417);
        insert(index, 9, 1283, 177);
        insert(index, 9, 1310, 427);
        insert(index, 9, 951, 332);
        insert(index, 11, 1482, 110);
        insert(index, 11, 1095, 326);
        insert(index, 10, 1182, 218);
        insert(index, 10, 1347, 335);

        // Group 3 is the 21-call list, the longest in the file; it comes back as group 11.
        index = index + 1;
        insert(index, 7, 868, 175);
        insert(index, 5, 862, -64);
        insert(index, 3, 1083, 76);
        insert(index, 1, 931, 338);
        insert(index, 3, 1313, 212);
        insert(index, 7, 1403, 0);
        insert(index, 9, 854, 120);
        insert(index, 9, 844, 345);
        insert(index, 9, 919, 335);
        insert(index, 9, 1131, 294);
        insert(index, 9, 1080, 108);
        insert(index, 9, 1274, 11);
        insert(index, 9, 1511, 152);
        insert(index, 9, 1380, 425);
        insert(index, 11, 976, 123);
        insert(index, 11, 1389, 140);
        insert(index, 11, 1353, 212);
        insert(index, 11, 1309, 255);
        insert(index, 10, 1083, 222);
        insert(index, 10, 1216, 355);
        insert(index, 10, 1327, 366);

        // Group 4 is the 14-call list, used once in each map. In DataMap_2 it sits at index 3, so
        // the same calls get a different first argument in each map.
        index = index + 1;
        insert(index, 1, 1003, 123);
        insert(index, 2, 1300, 2);
        insert(index, 5, 1327, 309);
        insert(index, 6, 795, 322);
        insert(index, 7, 836, -5);
        insert(index, 8, 1096, 369);
        insert(index, 9, 865, 154);
        insert(index, 9, 1008, 293);
        insert(index, 9, 1347, 221);
        insert(index, 9, 1511, 194);
        insert(index, 11, 1008, 4);
        insert(index, 11, 1442, 290);
        insert(index, 10, 1261, 132);
        insert(index, 10, 1282, 361);

        // Group 5 is the 20-call list, which this map uses most: four times in all, as groups 5,
        // 10, 13 and 15.
        index = index + 1;
        insert(index, 2, 1282, 170);
        insert(index, 3, 1318, -126);
        insert(index, 5, 1025, -77);
        insert(index, 6, 789, 389);
        insert(index, 6, 925, 187);
        insert(index, 8, 836, -10);
        insert(index, 8, 1295, 405);
        insert(index, 9, 872, 129);
        insert(index, 9, 1028, 98);
        insert(index, 9, 1187, 135);
        insert(index, 9, 983, 355);
        insert(index, 9, 1123, 414);
        insert(index, 9, 1291, 345);
        insert(index, 9, 1458, 361);
        insert(index, 9, 1529, 100);
        insert(index, 11, 872, 270);
        insert(index, 11, 1218, 425);
        insert(index, 11, 1218, 305);
        insert(index, 10, 1202, 233);
        insert(index, 10, 1362, 72);

        // Group 6 repeats group 0.
        index = index + 1;
        insert(index, 8, 802, 390);
        insert(index, 7, 834, 172);
        insert(index, 6, 849, -31);
        insert(index, 5, 1128, 117);
        insert(index, 1, 1363, -91);
        insert(index, 8, 1144, 299);
        insert(index, 7, 1418, 303);
        insert(index, 7, 1123, -102);
        insert(index, 9, 836, 105);
        insert(index, 9, 1010, 125);
        insert(index, 9, 888, 332);
        insert(index, 9, 1052, 287);
        insert(index, 9, 1182, 420);
        insert(index, 9, 1464, 105);
        insert(index, 9, 1500, 196);
        insert(index, 11, 1116, 34);
        insert(index, 11, 1380, 396);
        insert(index, 10, 1144, 140);
        insert(index, 10, 1380, 304);

        // Group 7 repeats group 2.
        index = index + 1;
        insert(index, 8, 960, 197);
        insert(index, 5, 976, 350);
        insert(index, 1, 1088, 0);
        insert(index, 3, 1307, 174);
        insert(index, 6, 1364, -52);
        insert(index, 8, 812, -15);
        insert(index, 9, 862, 112);
        insert(index, 9, 990, 132);
        insert(index, 9, 852, 239);
        insert(index, 9, 836, 417);
        insert(index, 9, 1283, 177);
        insert(index, 9, 1310, 427);
        insert(index, 9, 951, 332);
        insert(index, 11, 1482, 110);
        insert(index, 11, 1095, 326);
        insert(index, 10, 1182, 218);
        insert(index, 10, 1347, 335);

        // Group 8 repeats group 1.
        index = index + 1;
        insert(index, 1, 833, -24);
        insert(index, 2, 1105, 41);
        insert(index, 5, 1310, 329);
        insert(index, 6, 833, 290);
        insert(index, 7, 1403, 14);
        insert(index, 8, 1116, 350);
        insert(index, 9, 919, 150);
        insert(index, 9, 1039, 420);
        insert(index, 9, 1202, 210);
        insert(index, 9, 1419, 287);
        insert(index, 9, 1538, 158);
        insert(index, 10, 1104, 278);
        insert(index, 11, 1347, 184);

        // Group 9 is the third use of group 0's list.
        index = index + 1;
        insert(index, 8, 802, 390);
        insert(index, 7, 834, 172);
        insert(index, 6, 849, -31);
        insert(index, 5, 1128, 117);
        insert(index, 1, 1363, -91);
        insert(index, 8, 1144, 299);
        insert(index, 7, 1418, 303);
        insert(index, 7, 1123, -102);
        insert(index, 9, 836, 105);
        insert(index, 9, 1010, 125);
        insert(index, 9, 888, 332);
        insert(index, 9, 1052, 287);
        insert(index, 9, 1182, 420);
        insert(index, 9, 1464, 105);
        insert(index, 9, 1500, 196);
        insert(index, 11, 1116, 34);
        insert(index, 11, 1380, 396);
        insert(index, 10, 1144, 140);
        insert(index, 10, 1380, 304);

        // Group 10 is the second use of group 5's list.
        index = index + 1;
        insert(index, 2, 1282, 170);
        insert(index, 3, 1318, -126);
        insert(index, 5, 1025, -77);
        insert(index, 6, 789, 389);
        insert(index, 6, 925, 187);
        insert(index, 8, 836, -10);
        insert(index, 8, 1295, 405);
        insert(index, 9, 872, 129);
        insert(index, 9, 1028, 98);
        insert(index, 9, 1187, 135);
        insert(index, 9, 983, 355);
        insert(index, 9, 1123, 414);
        insert(index, 9, 1291, 345);
        insert(index, 9, 1458, 361);
        insert(index, 9, 1529, 100);
        insert(index, 11, 872, 270);
        insert(index, 11, 1218, 425);
        insert(index, 11, 1218, 305);
        insert(index, 10, 1202, 233);
        insert(index, 10, 1362, 72);

        // Group 11 repeats group 3.
        index = index + 1;
        insert(index, 7, 868, 175);
        insert(index, 5, 862, -64);
        insert(index, 3, 1083, 76);
        insert(index, 1, 931, 338);
        insert(index, 3, 1313, 212);
        insert(index, 7, 1403, 0);
        insert(index, 9, 854, 120);
        insert(index, 9, 844, 345);
        insert(index, 9, 919, 335);
        insert(index, 9, 1131, 294);
        insert(index, 9, 1080, 108);
        insert(index, 9, 1274, 11);
        insert(index, 9, 1511, 152);
        insert(index, 9, 1380, 425);
        insert(index, 11, 976, 123);
        insert(index, 11, 1389, 140);
        insert(index, 11, 1353, 212);
        insert(index, 11, 1309, 255);
        insert(index, 10, 1083, 222);
        insert(index, 10, 1216, 355);
        insert(index, 10, 1327, 366);

        // Group 12 is the third use of group 2's list.
        index = index + 1;
        insert(index, 8, 960, 197);
        insert(index, 5, 976, 350);
        insert(index, 1, 1088, 0);
        insert(index, 3, 1307, 174);
        insert(index, 6, 1364, -52);
        insert(index, 8, 812, -15);
        insert(index, 9, 862, 112);
        insert(index, 9, 990, 132);
        insert(index, 9, 852, 239);
        insert(index, 9, 836, 417);
        insert(index, 9, 1283, 177);
        insert(index, 9, 1310, 427);
        insert(index, 9, 951, 332);
        insert(index, 11, 1482, 110);
        insert(index, 11, 1095, 326);
        insert(index, 10, 1182, 218);
        insert(index, 10, 1347, 335);

        // Group 13 is the third use of group 5's list; from here to the end, the 20-call and
        // 13-call lists alternate.
        index = index + 1;
        insert(index, 2, 1282, 170);
        insert(index, 3, 1318, -126);
        insert(index, 5, 1025, -77);
        insert(index, 6, 789, 389);
        insert(index, 6, 925, 187);
        insert(index, 8, 836, -10);
        insert(index, 8, 1295, 405);
        insert(index, 9, 872, 129);
        insert(index, 9, 1028, 98);
        insert(index, 9, 1187, 135);
        insert(index, 9, 983, 355);
        insert(index, 9, 1123, 414);
        insert(index, 9, 1291, 345);
        insert(index, 9, 1458, 361);
        insert(index, 9, 1529, 100);
        insert(index, 11, 872, 270);
        insert(index, 11, 1218, 425);
        insert(index, 11, 1218, 305);
        insert(index, 10, 1202, 233);
        insert(index, 10, 1362, 72);

        // Group 14 is the third use of group 1's list.
        index = index + 1;
        insert(index, 1, 833, -24);
        insert(index, 2, 1105, 41);
        insert(index, 5, 1310, 329);
        insert(index, 6, 833, 290);
        insert(index, 7, 1403, 14);
        insert(index, 8, 1116, 350);
        insert(index, 9, 919, 150);
        insert(index, 9, 1039, 420);
        insert(index, 9, 1202, 210);
        insert(index, 9, 1419, 287);
        insert(index, 9, 1538, 158);
        insert(index, 10, 1104, 278);
        insert(index, 11, 1347, 184);

        // Group 15 is the fourth use of group 5's list and the last group with calls; with 16
        // groups, this map has two more than DataMap_2.
        index = index + 1;
        insert(index, 2, 1282, 170);
        insert(index, 3, 1318, -126);
        insert(index, 5, 1025, -77);
        insert(index, 6, 789, 389);
        insert(index, 6, 925, 187);
        insert(index, 8, 836, -10);
        insert(index, 8, 1295, 405);
        insert(index, 9, 872, 129);
        insert(index, 9, 1028, 98);
        insert(index, 9, 1187, 135);
        insert(index, 9, 983, 355);
        insert(index, 9, 1123, 414);
        insert(index, 9, 1291, 345);
        insert(index, 9, 1458, 361);
        insert(index, 9, 1529, 100);
        insert(index, 11, 872, 270);
        insert(index, 11, 1218, 425);
        insert(index, 11, 1218, 305);
        insert(index, 10, 1202, 233);
        insert(index, 10, 1362, 72);

        // Leaves index at 16, the group count; the local counter is dropped when init returns.
        index = index + 1;
    }

}
