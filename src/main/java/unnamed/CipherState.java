/*
 * Keeps the working state of a bitsliced block transform as bare long fields, with no methods or
 * logic of its own. Classes in the package read and write the fields directly. Values written in
 * one pass therefore stay on the instance for the next pass, and callers sharing an instance see
 * each other's writes.
 */
package unnamed;

/**
 * The words the bitslice transforms share: each long holds 64 bit-slices, one per bit position.
 * BitsliceTransform and StateTransform use the letter names, BitslicedRound word1 to word154.
 */
final class CipherState {
    /**
     * These rows hold the letter-named words, 188 in all, each a long of 64 slices. Like every
     * long field, they start at zero until a transform stores into them.
     */
    long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
    long q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F;
    long G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
    long W, X, Y, Z, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al;
    long am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, aA, aB;
    long aC, aD, aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS;
    long aT, aU, aV, aW, aX, aY, aZ, ba, bb, bc, bd, be, bf, bg, bh, bi;
    long bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by;
    long bz, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO;
    long bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ca, cb, cc, cd, ce;
    long cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu;
    long cv, cw, cx, cy, cz, cA, cB, cC, cD, cE, cF, cG;

    /**
     * A second bank of 154 numbered words, kept apart from the letter names. A new instance holds
     * zero in each, so the bank carries nothing until it is written.
     */
    long word1, word2, word3, word4, word5, word6, word7, word8, word9, word10;
    long word11, word12, word13, word14, word15, word16, word17, word18, word19, word20;
    long word21, word22, word23, word24, word25, word26, word27, word28, word29, word30;
    long word31, word32, word33, word34, word35, word36, word37, word38, word39, word40;
    long word41, word42, word43, word44, word45, word46, word47, word48, word49, word50;
    long word51, word52, word53, word54, word55, word56, word57, word58, word59, word60;
    long word61, word62, word63, word64, word65, word66, word67, word68, word69, word70;
    long word71, word72, word73, word74, word75, word76, word77, word78, word79, word80;
    long word81, word82, word83, word84, word85, word86, word87, word88, word89, word90;
    long word91, word92, word93, word94, word95, word96, word97, word98, word99, word100;
    long word101, word102, word103, word104, word105, word106, word107, word108, word109, word110;
    long word111, word112, word113, word114, word115, word116, word117, word118, word119, word120;
    long word121, word122, word123, word124, word125, word126, word127, word128, word129, word130;
    long word131, word132, word133, word134, word135, word136, word137, word138, word139, word140;
    long word141, word142, word143, word144, word145, word146, word147, word148, word149, word150;
    long word151, word152, word153, word154;
}
