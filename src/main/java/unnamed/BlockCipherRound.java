/*
 * Runs one fixed pass of bitwise logic over the integer fields of a zzbp object held by reference,
 * rewriting many of those fields in place. The object is handed in through the public constructor.
 * Each process call reads values that earlier calls, or other holders of the same object, left in
 * those fields, so the results depend on call history and order. Within process, intermediate
 * results are folded with XOR into fields that later lines read. Many fields also serve as scratch
 * slots between those folds, so the order of the lines is part of the computation. Only AND, OR,
 * XOR and complement are used, with no shifts or arithmetic, so each bit position of every result
 * depends only on the same bit position of the fields it was built from.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbp;

/**
 * Connects the shared state to the BlockTransform interface. The instance keeps no data besides
 * the state reference, so two instances built on the same zzbp object act on the same fields, and
 * a call on either changes what the next call on the other reads.
 */
public final class BlockCipherRound
  implements BlockTransform
{
  /**
   * Points to the mutable object whose fields process both reads and writes. The reference is
   * fixed after construction, but the fields behind it change on each call. If this is null, the
   * first line of process throws NullPointerException, because nothing checks the reference when
   * it is stored.
   */
  private final zzbp state;
  
  /**
   * Stores the given reference as it is. Only the reference is assigned, so the zzbp object is
   * shared: changes that process makes are visible to every other holder of that object.
   */
  private BlockCipherRound(zzbp state)
  {
    this.state = state;
  }
  
  // Mixes the shared state in place; neither argument is read.
  @Override
  public final void process(byte[] input, byte[] output)
  {
    this.state.b = (this.state.A & this.state.ao);
    this.state.b ^= this.state.bJ;
    this.state.b |= this.state.Q;
    this.state.b &= (this.state.bu ^ 0xFFFFFFFF);
    this.state.cv = (this.state.A & (this.state.e ^ 0xFFFFFFFF));
    this.state.cv ^= this.state.Y;
    this.state.bO ^= this.state.cv;
    this.state.b ^= this.state.bO;
    this.state.cz = (this.state.A & (this.state.cz ^ 0xFFFFFFFF));
    this.state.cz ^= this.state.cC;
    this.state.bI ^= this.state.cz;
    this.state.cs ^= this.state.bI;
    this.state.bI = (this.state.A & (this.state.e ^ 0xFFFFFFFF));
    this.state.bI ^= this.state.ao;
    this.state.aW ^= this.state.bI;
    this.state.bS ^= this.state.aW;
    this.state.aW = (this.state.A & (this.state.Y ^ 0xFFFFFFFF));
    this.state.S ^= this.state.aW;
    this.state.am ^= this.state.S;
    this.state.bJ = (this.state.A & this.state.bJ);
    this.state.bJ ^= this.state.cy;
    this.state.cm ^= this.state.bJ;
    this.state.bJ = (this.state.Q & this.state.bJ);
    this.state.bJ ^= this.state.at;
    this.state.cE = (this.state.cE ^ this.state.A);
    this.state.cE = (this.state.Q & (this.state.cE ^ 0xFFFFFFFF));
    this.state.cE ^= this.state.bx;
    this.state.cE = (this.state.bu | this.state.cE);
    this.state.cE ^= this.state.cm;
    this.state.by ^= this.state.bs;
    this.state.aX ^= this.state.by;
    this.state.aE ^= this.state.aX;
    this.state.f ^= this.state.aE;
    this.state.aE = (this.state.v | this.state.f);
    this.state.aX = (this.state.L | this.state.aE);
    this.state.by = (this.state.aE & (this.state.v ^ 0xFFFFFFFF));
    this.state.aE = (this.state.aE & (this.state.L ^ 0xFFFFFFFF));
    this.state.aE ^= this.state.f;
    this.state.bs = (this.state.f & this.state.v);
    this.state.cm = (this.state.L | this.state.bs);
    this.state.cm ^= this.state.by;
    this.state.cj ^= this.state.cm;
    this.state.by = (this.state.L | this.state.bs);
    this.state.by ^= this.state.bs;
    this.state.bx = (this.state.bs & (this.state.L ^ 0xFFFFFFFF));
    this.state.at = (this.state.L | this.state.bs);
    this.state.at = (this.state.D & this.state.at);
    this.state.cy = (this.state.bs & (this.state.L ^ 0xFFFFFFFF));
    this.state.cy ^= this.state.bs;
    this.state.cy = (this.state.D & (this.state.cy ^ 0xFFFFFFFF));
    this.state.bs = (this.state.bY & (this.state.f ^ 0xFFFFFFFF));
    this.state.X ^= this.state.bs;
    this.state.X = (this.state.br | this.state.X);
    this.state.S = (this.state.H & (this.state.bs ^ 0xFFFFFFFF));
    this.state.S ^= this.state.bs;
    this.state.S = (this.state.S & (this.state.br ^ 0xFFFFFFFF));
    this.state.aW = (this.state.H & (this.state.bs ^ 0xFFFFFFFF));
    this.state.aW ^= this.state.f;
    this.state.X ^= this.state.aW;
    this.state.aW = (this.state.H & (this.state.bs ^ 0xFFFFFFFF));
    this.state.bI = (this.state.f | this.state.bs);
    this.state.ao = (this.state.bI & (this.state.br ^ 0xFFFFFFFF));
    this.state.C ^= this.state.bI;
    this.state.cz = (this.state.bI ^ this.state.H);
    this.state.bI = (this.state.H & this.state.bI);
    this.state.bI ^= this.state.bs;
    this.state.cC = (this.state.bI & (this.state.br ^ 0xFFFFFFFF));
    this.state.bO = (this.state.H & (this.state.f ^ 0xFFFFFFFF));
    this.state.cv = (this.state.br | this.state.bO);
    this.state.cv ^= this.state.cz;
    this.state.cv = (this.state.Z | this.state.cv);
    this.state.cz = (this.state.f ^ this.state.v);
    this.state.aa = (this.state.cz & (this.state.L ^ 0xFFFFFFFF));
    this.state.aa ^= this.state.f;
    this.state.ck = (this.state.D & (this.state.cz ^ 0xFFFFFFFF));
    this.state.ck ^= this.state.aE;
    this.state.ck = (this.state.aG & (this.state.ck ^ 0xFFFFFFFF));
    this.state.aX ^= this.state.cz;
    this.state.aX = (this.state.D & (this.state.aX ^ 0xFFFFFFFF));
    this.state.aX ^= this.state.aa;
    this.state.aa = (this.state.cz & (this.state.L ^ 0xFFFFFFFF));
    this.state.aa ^= this.state.v;
    this.state.aE = (this.state.D & (this.state.aa ^ 0xFFFFFFFF));
    this.state.aE ^= this.state.f;
    this.state.aE = (this.state.aG & this.state.aE);
    this.state.aE ^= this.state.cj;
    this.state.aa = (this.state.D & (this.state.aa ^ 0xFFFFFFFF));
    this.state.aa ^= this.state.by;
    this.state.aa = (this.state.aG & (this.state.aa ^ 0xFFFFFFFF));
    this.state.by = (this.state.D & (this.state.cz ^ 0xFFFFFFFF));
    this.state.by ^= this.state.cm;
    this.state.by = (this.state.aG & this.state.by);
    this.state.by ^= this.state.aX;
    this.state.aX = (this.state.br | this.state.by);
    this.state.by = (this.state.by & this.state.br);
    this.state.bx = (this.state.cz ^ this.state.bx);
    this.state.cy = (this.state.bx ^ this.state.cy);
    this.state.ck = (this.state.cy ^ this.state.ck);
    this.state.cy = (this.state.br | this.state.ck);
    this.state.cy ^= this.state.aE;
    this.state.be = (this.state.cy ^ this.state.be);
    this.state.cy = (this.state.aP ^ this.state.be);
    this.state.ck = (this.state.br & this.state.ck);
    this.state.ck ^= this.state.aE;
    this.state.ci ^= this.state.ck;
    this.state.bp = (this.state.ci & this.state.bp);
    this.state.bp ^= this.state.bB;
    this.state.P ^= this.state.bp;
    this.state.bp = (this.state.ci ^ this.state.M);
    this.state.bB = (this.state.M & this.state.ci);
    this.state.g = (this.state.ci & (this.state.g ^ 0xFFFFFFFF));
    this.state.g ^= this.state.cr;
    this.state.aG ^= this.state.g;
    // g and cr both get M & ~ci. Neither is read again in this call, so both values simply stay in
    // the state.
    this.state.g = (this.state.M & (this.state.ci ^ 0xFFFFFFFF));
    this.state.cr = (this.state.M & (this.state.ci ^ 0xFFFFFFFF));
    this.state.ag = (this.state.ci & (this.state.ag ^ 0xFFFFFFFF));
    this.state.ag ^= this.state.cq;
    this.state.F ^= this.state.ag;
    this.state.ag = (this.state.M & this.state.ci);
    this.state.aF = (this.state.aF & (this.state.ci ^ 0xFFFFFFFF));
    this.state.aF ^= this.state.cq;
    this.state.aF ^= this.state.bY;
    this.state.at = (this.state.bx ^ this.state.at);
    this.state.aa = (this.state.at ^ this.state.aa);
    this.state.aX = (this.state.aa ^ this.state.aX);
    this.state.I ^= this.state.aX;
    this.state.bS = (this.state.I & this.state.bS);
    this.state.bS ^= this.state.aq;
    this.state.cf ^= this.state.bS;
    this.state.cs = (this.state.I & this.state.cs);
    this.state.cs ^= this.state.cE;
    this.state.h ^= this.state.cs;
    this.state.am = (this.state.I & (this.state.am ^ 0xFFFFFFFF));
    this.state.am ^= this.state.aw;
    this.state.V ^= this.state.am;
    this.state.am = (this.state.V & this.state.F);
    this.state.aw = (this.state.V & this.state.F);
    this.state.cs = (this.state.V & this.state.F);
    this.state.cE = (this.state.V & this.state.F);
    this.state.bJ = (this.state.I & (this.state.bJ ^ 0xFFFFFFFF));
    this.state.bJ ^= this.state.b;
    this.state.v ^= this.state.bJ;
    this.state.bJ = (this.state.aG | this.state.v);
    this.state.by = (this.state.aa ^ this.state.by);
    this.state.bT ^= this.state.by;
    this.state.bk = (this.state.bk & this.state.bT);
    this.state.bk ^= this.state.cp;
    this.state.ai = (this.state.ai & this.state.bT);
    this.state.ai ^= this.state.aT;
    this.state.ai = (this.state.ai & (this.state.c ^ 0xFFFFFFFF));
    this.state.ai ^= this.state.bk;
    this.state.bk = (this.state.bT & (this.state.aD ^ 0xFFFFFFFF));
    this.state.bk ^= this.state.ct;
    this.state.bk = (this.state.bk | this.state.c);
    this.state.ct = (this.state.bT & (this.state.bM ^ 0xFFFFFFFF));
    this.state.ct ^= this.state.t;
    this.state.ct = (this.state.ct | this.state.c);
    this.state.aQ = (this.state.bT & (this.state.aQ ^ 0xFFFFFFFF));
    this.state.aQ ^= this.state.bM;
    this.state.aQ = (this.state.c & this.state.aQ);
    this.state.ae = (this.state.ae & this.state.bT);
    this.state.ae ^= this.state.O;
    this.state.cp = (this.state.bT | this.state.cp);
    this.state.cp ^= this.state.aD;
    this.state.bk ^= this.state.cp;
    this.state.aQ ^= this.state.cp;
    this.state.aY = (this.state.aY ^ this.state.bT);
    this.state.ct ^= this.state.aY;
    this.state.cl = (this.state.bT & this.state.cl);
    this.state.cl ^= this.state.aT;
    this.state.cl = (this.state.cl | this.state.c);
    this.state.cl ^= this.state.ae;
    this.state.ae = (this.state.t & (this.state.bT ^ 0xFFFFFFFF));
    this.state.ae = (this.state.c | this.state.ae);
    this.state.aT = (this.state.bT & (this.state.aT ^ 0xFFFFFFFF));
    this.state.aT ^= this.state.aR;
    this.state.ae ^= this.state.aT;
    this.state.aT = (this.state.bT & (this.state.y ^ 0xFFFFFFFF));
    this.state.aT ^= this.state.au;
    this.state.aT = (this.state.aT & (this.state.c ^ 0xFFFFFFFF));
    this.state.t ^= this.state.bT;
    this.state.aT ^= this.state.t;
    this.state.bG = (this.state.bT & (this.state.bG ^ 0xFFFFFFFF));
    this.state.bG ^= this.state.cc;
    this.state.bG = (this.state.c | this.state.bG);
    this.state.cB = (this.state.bT & this.state.cB);
    this.state.cB ^= this.state.cD;
    this.state.bG ^= this.state.cB;
    this.state.cB = (this.state.H & (this.state.f ^ 0xFFFFFFFF));
    this.state.cD = (this.state.H & (this.state.f ^ 0xFFFFFFFF));
    this.state.cD ^= this.state.bs;
    this.state.cD = (this.state.cD & (this.state.br ^ 0xFFFFFFFF));
    this.state.cc = (this.state.bY | this.state.f);
    this.state.t = (this.state.H & (this.state.cc ^ 0xFFFFFFFF));
    this.state.au = (this.state.H & (this.state.cc ^ 0xFFFFFFFF));
    this.state.au ^= this.state.bs;
    this.state.bs = (this.state.H & (this.state.cc ^ 0xFFFFFFFF));
    this.state.bs ^= this.state.cc;
    this.state.cc = (this.state.bY & this.state.f);
    this.state.aR = (this.state.f & (this.state.bY ^ 0xFFFFFFFF));
    this.state.cD ^= this.state.aR;
    this.state.cD = (this.state.Z | this.state.cD);
    this.state.cD ^= this.state.X;
    this.state.X = (this.state.H & (this.state.aR ^ 0xFFFFFFFF));
    this.state.X ^= this.state.aR;
    this.state.X = (this.state.br & (this.state.X ^ 0xFFFFFFFF));
    this.state.X ^= this.state.bO;
    this.state.X = (this.state.Z | this.state.X);
    this.state.bO = (this.state.f & (this.state.aR ^ 0xFFFFFFFF));
    this.state.aY = (this.state.br | this.state.bO);
    this.state.aN ^= this.state.bO;
    this.state.cv ^= this.state.aN;
    this.state.aN = (this.state.H & this.state.aR);
    this.state.aN ^= this.state.aR;
    this.state.cp = (this.state.aN & this.state.br);
    this.state.cp ^= this.state.bO;
    this.state.cp = (this.state.Z | this.state.cp);
    this.state.ao ^= this.state.aN;
    this.state.ao = (this.state.Z | this.state.ao);
    this.state.bO = (this.state.br | this.state.aN);
    this.state.bO ^= this.state.bI;
    this.state.cp ^= this.state.bO;
    this.state.aY ^= this.state.aN;
    this.state.aY = (this.state.aY & (this.state.Z ^ 0xFFFFFFFF));
    this.state.aN = (this.state.bY ^ this.state.f);
    this.state.aW ^= this.state.aN;
    this.state.aW = (this.state.aW & (this.state.br ^ 0xFFFFFFFF));
    this.state.aW ^= this.state.bs;
    this.state.aY ^= this.state.aW;
    this.state.aY = (this.state.bt & (this.state.aY ^ 0xFFFFFFFF));
    this.state.aY ^= this.state.cp;
    this.state.bF ^= this.state.aY;
    this.state.aY = (this.state.A & this.state.bF);
    this.state.aY = (this.state.aY & (this.state.I ^ 0xFFFFFFFF));
    this.state.aY = (this.state.bb | this.state.aY);
    this.state.cp = (this.state.k ^ this.state.bF);
    this.state.aW = (this.state.A & this.state.cp);
    this.state.bs = (this.state.cp ^ this.state.A);
    this.state.bO = (this.state.k & (this.state.bF ^ 0xFFFFFFFF));
    this.state.bI = (this.state.A & this.state.bO);
    this.state.bI ^= this.state.k;
    this.state.aD = (this.state.bI | this.state.I);
    this.state.aD ^= this.state.k;
    this.state.aD = (this.state.bb | this.state.aD);
    this.state.bM = (this.state.A & this.state.bO);
    this.state.by = (this.state.I & (this.state.bM ^ 0xFFFFFFFF));
    this.state.by ^= this.state.k;
    this.state.aa = (this.state.I & (this.state.bM ^ 0xFFFFFFFF));
    this.state.aa ^= this.state.cp;
    this.state.bM = (this.state.I & this.state.bM);
    this.state.bM = (this.state.A ^ this.state.bM);
    this.state.bM = (this.state.bM & (this.state.bb ^ 0xFFFFFFFF));
    this.state.bM ^= this.state.aa;
    this.state.aa = (this.state.A & (this.state.bO ^ 0xFFFFFFFF));
    this.state.aa ^= this.state.bF;
    this.state.b = (this.state.A & (this.state.bF ^ 0xFFFFFFFF));
    this.state.b ^= this.state.bF;
    this.state.bS = (this.state.b & (this.state.I ^ 0xFFFFFFFF));
    this.state.bS = (this.state.A ^ this.state.bS);
    this.state.bS = (this.state.bb | this.state.bS);
    this.state.b = (this.state.b & (this.state.I ^ 0xFFFFFFFF));
    this.state.ct = (this.state.bF & (this.state.ct ^ 0xFFFFFFFF));
    this.state.ct ^= this.state.aQ;
    this.state.L ^= this.state.ct;
    // Worked with h=1100 and L=1010: ct=0110, aQ=1000, aq=0010, aX=0010, at=1110, bx=0100,
    // cq=0100. Because L & ~(h & L) equals L & ~h, aq and aX start out equal. Likewise (h | L) &
    // ~L equals h & ~L, so bx and cq start out equal too. Later lines change them differently.
    this.state.ct = (this.state.h ^ this.state.L);
    this.state.aQ = (this.state.h & this.state.L);
    this.state.aq = (this.state.L & (this.state.aQ ^ 0xFFFFFFFF));
    this.state.aX = (this.state.L & (this.state.h ^ 0xFFFFFFFF));
    this.state.at = (this.state.h | this.state.L);
    this.state.bx = (this.state.at & (this.state.L ^ 0xFFFFFFFF));
    this.state.cq = (this.state.h & (this.state.L ^ 0xFFFFFFFF));
    this.state.cl = (this.state.bF & (this.state.cl ^ 0xFFFFFFFF));
    this.state.cl ^= this.state.bk;
    this.state.aL ^= this.state.cl;
    this.state.cl = (this.state.bF & this.state.k);
    this.state.cl = (this.state.A & this.state.cl);
    this.state.cl ^= this.state.bO;
    this.state.cl = (this.state.I & this.state.cl);
    this.state.bk = (this.state.k | this.state.bF);
    this.state.ck = (this.state.A & (this.state.bk ^ 0xFFFFFFFF));
    this.state.ck ^= this.state.bO;
    this.state.ck = (this.state.ck & (this.state.I ^ 0xFFFFFFFF));
    this.state.bO = (this.state.bk ^ this.state.A);
    this.state.cl ^= this.state.bO;
    this.state.aD ^= this.state.cl;
    this.state.aW ^= this.state.bk;
    this.state.aW = (this.state.aW | this.state.I);
    this.state.aW ^= this.state.bI;
    this.state.ai = (this.state.bF & (this.state.ai ^ 0xFFFFFFFF));
    this.state.ai ^= this.state.bG;
    this.state.ap ^= this.state.ai;
    this.state.ai = (this.state.A & (this.state.bF ^ 0xFFFFFFFF));
    this.state.ai = (this.state.I & (this.state.ai ^ 0xFFFFFFFF));
    this.state.bG = (this.state.A & this.state.bF);
    this.state.bG ^= this.state.cp;
    this.state.bG = (this.state.bG | this.state.I);
    this.state.bG ^= this.state.k;
    this.state.bG = (this.state.bG & (this.state.bb ^ 0xFFFFFFFF));
    this.state.bG ^= this.state.aW;
    this.state.bG = (this.state.c & (this.state.bG ^ 0xFFFFFFFF));
    this.state.bG ^= this.state.aD;
    this.state.bE ^= this.state.bG;
    this.state.aT = (this.state.bF & (this.state.aT ^ 0xFFFFFFFF));
    this.state.aT ^= this.state.ae;
    this.state.p ^= this.state.aT;
    this.state.aT = (this.state.bF & (this.state.k ^ 0xFFFFFFFF));
    // Since aT is bF & ~k here, bF & ~aT equals bF & k.
    this.state.ae = (this.state.bF & (this.state.aT ^ 0xFFFFFFFF));
    this.state.ae = (this.state.I & (this.state.ae ^ 0xFFFFFFFF));
    this.state.ae = (this.state.bb | this.state.ae);
    this.state.ae ^= this.state.by;
    this.state.ae = (this.state.c & (this.state.ae ^ 0xFFFFFFFF));
    this.state.b = (this.state.aT ^ this.state.b);
    this.state.b = (this.state.bb | this.state.b);
    this.state.b ^= this.state.ck;
    this.state.b = (this.state.c & this.state.b);
    this.state.b ^= this.state.bM;
    this.state.N ^= this.state.b;
    this.state.b = (this.state.N & this.state.F);
    this.state.bM = (this.state.V & this.state.b);
    this.state.bM ^= this.state.N;
    this.state.bM = (this.state.aL & (this.state.bM ^ 0xFFFFFFFF));
    this.state.ck = (this.state.V & this.state.b);
    this.state.by = (this.state.V & (this.state.N ^ 0xFFFFFFFF));
    this.state.by ^= this.state.F;
    this.state.by |= this.state.aL;
    this.state.bG = (this.state.N & this.state.h);
    this.state.aD = (this.state.h & (this.state.bG ^ 0xFFFFFFFF));
    this.state.cE ^= this.state.N;
    this.state.aW = (this.state.V & (this.state.N ^ 0xFFFFFFFF));
    this.state.cp = (this.state.N & (this.state.h ^ 0xFFFFFFFF));
    this.state.cl = (this.state.F ^ this.state.N);
    this.state.bO = (this.state.V & (this.state.cl ^ 0xFFFFFFFF));
    this.state.bO ^= this.state.F;
    this.state.bO = (this.state.aL & this.state.bO);
    this.state.bO ^= this.state.N;
    this.state.aE = (this.state.V & (this.state.cl ^ 0xFFFFFFFF));
    this.state.aE ^= this.state.b;
    this.state.aE = (this.state.aE & (this.state.aL ^ 0xFFFFFFFF));
    this.state.cz = (this.state.V & this.state.cl);
    this.state.cm = (this.state.V & this.state.cl);
    this.state.aw ^= this.state.cl;
    this.state.aw = (this.state.aw & (this.state.aL ^ 0xFFFFFFFF));
    this.state.cj = (this.state.V & (this.state.cl ^ 0xFFFFFFFF));
    this.state.cu = (this.state.N & this.state.p);
    this.state.cA = (this.state.F | this.state.N);
    this.state.aW ^= this.state.cA;
    this.state.bh = (this.state.aW | this.state.aL);
    this.state.bh ^= this.state.cm;
    this.state.bM ^= this.state.aW;
    this.state.cA = (this.state.V & (this.state.cA ^ 0xFFFFFFFF));
    this.state.cA ^= this.state.b;
    this.state.aw ^= this.state.cA;
    this.state.cA = (this.state.aL & this.state.cA);
    this.state.b = (this.state.h & (this.state.N ^ 0xFFFFFFFF));
    this.state.aW = (this.state.F & (this.state.N ^ 0xFFFFFFFF));
    this.state.cz ^= this.state.aW;
    this.state.by ^= this.state.cz;
    this.state.cz = (this.state.aW | this.state.aL);
    this.state.cw = (this.state.V & (this.state.aW ^ 0xFFFFFFFF));
    this.state.cs ^= this.state.aW;
    this.state.aV = (this.state.cs & (this.state.aL ^ 0xFFFFFFFF));
    this.state.aV ^= this.state.cE;
    this.state.cs = (this.state.cs & (this.state.aL ^ 0xFFFFFFFF));
    this.state.cs ^= this.state.F;
    this.state.aW = (this.state.aW | this.state.N);
    this.state.ch = (this.state.V & this.state.aW);
    this.state.ch = (this.state.ch & (this.state.aL ^ 0xFFFFFFFF));
    this.state.cj ^= this.state.aW;
    this.state.cj = (this.state.aL & this.state.cj);
    this.state.cj ^= this.state.cm;
    this.state.cm = (this.state.V & this.state.aW);
    this.state.cm ^= this.state.aW;
    this.state.cm = (this.state.cm & (this.state.aL ^ 0xFFFFFFFF));
    this.state.cm ^= this.state.cE;
    this.state.cE = (this.state.N | this.state.h);
    this.state.aW = (this.state.cE & (this.state.h ^ 0xFFFFFFFF));
    this.state.bj = (this.state.p | this.state.aW);
    this.state.bZ = (this.state.N & (this.state.F ^ 0xFFFFFFFF));
    this.state.ck ^= this.state.bZ;
    this.state.cA ^= this.state.ck;
    this.state.ck = (this.state.ck & (this.state.aL ^ 0xFFFFFFFF));
    this.state.ck ^= this.state.N;
    this.state.cw ^= this.state.bZ;
    this.state.cz ^= this.state.cw;
    this.state.cw = (this.state.V & this.state.bZ);
    this.state.cw ^= this.state.cl;
    this.state.ch ^= this.state.cw;
    this.state.am ^= this.state.bZ;
    this.state.cw = (this.state.am & (this.state.aL ^ 0xFFFFFFFF));
    this.state.cw ^= this.state.bZ;
    this.state.am = (this.state.am & (this.state.aL ^ 0xFFFFFFFF));
    this.state.am ^= this.state.V;
    this.state.bZ = (this.state.N ^ this.state.h);
    this.state.cl = (this.state.A & this.state.aT);
    this.state.ai ^= this.state.cl;
    this.state.ai = (this.state.ai & (this.state.bb ^ 0xFFFFFFFF));
    this.state.cl = (this.state.I & (this.state.aT ^ 0xFFFFFFFF));
    this.state.cl ^= this.state.bs;
    this.state.ai ^= this.state.cl;
    this.state.ae ^= this.state.ai;
    this.state.ae ^= this.state.H;
    this.state.aT = (this.state.A & (this.state.aT ^ 0xFFFFFFFF));
    this.state.aT ^= this.state.bk;
    this.state.bk = (this.state.I & (this.state.aT ^ 0xFFFFFFFF));
    this.state.bk ^= this.state.aa;
    this.state.bS ^= this.state.bk;
    this.state.bS = (this.state.c & (this.state.bS ^ 0xFFFFFFFF));
    this.state.aT = (this.state.I & this.state.aT);
    this.state.aT ^= this.state.bI;
    this.state.aY ^= this.state.aT;
    this.state.bS ^= this.state.aY;
    this.state.T ^= this.state.bS;
    this.state.bS = (this.state.h & this.state.T);
    this.state.aY = (this.state.h & this.state.T);
    this.state.bx = (this.state.T & (this.state.bx ^ 0xFFFFFFFF));
    this.state.t ^= this.state.aN;
    this.state.cC ^= this.state.t;
    this.state.cB ^= this.state.aN;
    this.state.S ^= this.state.cB;
    this.state.X ^= this.state.S;
    this.state.S = (this.state.H & (this.state.aN ^ 0xFFFFFFFF));
    this.state.S ^= this.state.bY;
    this.state.S = (this.state.S & (this.state.Z ^ 0xFFFFFFFF));
    this.state.S ^= this.state.au;
    this.state.S = (this.state.bt & (this.state.S ^ 0xFFFFFFFF));
    this.state.S ^= this.state.X;
    this.state.u ^= this.state.S;
    this.state.S = (this.state.e | this.state.u);
    this.state.S = (this.state.S & (this.state.e ^ 0xFFFFFFFF));
    this.state.X = (this.state.K | this.state.S);
    this.state.X ^= this.state.e;
    this.state.au = (this.state.K | this.state.S);
    this.state.bY = (this.state.K | this.state.S);
    this.state.cB = (this.state.K | this.state.S);
    this.state.t = (this.state.e & (this.state.u ^ 0xFFFFFFFF));
    this.state.t = (this.state.t & (this.state.K ^ 0xFFFFFFFF));
    this.state.t ^= this.state.S;
    this.state.t = (this.state.bK & (this.state.t ^ 0xFFFFFFFF));
    this.state.S = (this.state.u & this.state.e);
    this.state.aT = (this.state.e & (this.state.S ^ 0xFFFFFFFF));
    this.state.bI = (this.state.K | this.state.aT);
    this.state.bI ^= this.state.S;
    this.state.S = (this.state.u & (this.state.e ^ 0xFFFFFFFF));
    this.state.au ^= this.state.S;
    this.state.au = (this.state.bK & (this.state.au ^ 0xFFFFFFFF));
    this.state.bk = (this.state.S & (this.state.K ^ 0xFFFFFFFF));
    this.state.bk = (this.state.bK & (this.state.bk ^ 0xFFFFFFFF));
    this.state.S = (this.state.S & (this.state.K ^ 0xFFFFFFFF));
    this.state.S ^= this.state.aT;
    this.state.au ^= this.state.S;
    this.state.bk ^= this.state.S;
    this.state.S = (this.state.bK & this.state.u);
    this.state.aT = (this.state.u ^ this.state.e);
    this.state.bY ^= this.state.aT;
    this.state.S ^= this.state.bY;
    this.state.bY = (this.state.bK & this.state.aT);
    this.state.bY ^= this.state.X;
    this.state.bY = (this.state.bY & this.state.m);
    this.state.X = (this.state.K | this.state.aT);
    this.state.X ^= this.state.u;
    this.state.t ^= this.state.X;
    this.state.bY ^= this.state.t;
    this.state.t = (this.state.bu & (this.state.bY ^ 0xFFFFFFFF));
    this.state.bY = (this.state.bY & (this.state.bu ^ 0xFFFFFFFF));
    this.state.X = (this.state.K | this.state.aT);
    this.state.X ^= this.state.e;
    this.state.aa = (this.state.bK & (this.state.X ^ 0xFFFFFFFF));
    this.state.aa ^= this.state.cB;
    this.state.aa = (this.state.m & this.state.aa);
    this.state.aa ^= this.state.au;
    this.state.t ^= this.state.aa;
    this.state.al ^= this.state.t;
    this.state.cw = (this.state.al & this.state.cw);
    this.state.cw ^= this.state.ck;
    this.state.bM = (this.state.al & this.state.bM);
    this.state.bM ^= this.state.cz;
    this.state.aV = (this.state.al & (this.state.aV ^ 0xFFFFFFFF));
    this.state.aV ^= this.state.cm;
    this.state.cs = (this.state.al & (this.state.cs ^ 0xFFFFFFFF));
    this.state.cs ^= this.state.ch;
    this.state.aE = (this.state.al & (this.state.aE ^ 0xFFFFFFFF));
    this.state.aE ^= this.state.aw;
    this.state.bh = (this.state.al & this.state.bh);
    this.state.bh ^= this.state.cj;
    this.state.cA = (this.state.al & (this.state.cA ^ 0xFFFFFFFF));
    this.state.cA ^= this.state.by;
    this.state.am = (this.state.al & this.state.am);
    this.state.am ^= this.state.bO;
    this.state.bY ^= this.state.aa;
    this.state.ab ^= this.state.bY;
    this.state.X = (this.state.bK & (this.state.X ^ 0xFFFFFFFF));
    this.state.X = (this.state.e ^ this.state.X);
    this.state.X = (this.state.m & (this.state.X ^ 0xFFFFFFFF));
    this.state.X ^= this.state.S;
    this.state.aT = (this.state.bK & this.state.aT);
    this.state.aT ^= this.state.bI;
    this.state.aT = (this.state.m & this.state.aT);
    this.state.aT ^= this.state.bk;
    this.state.bk = (this.state.bu & (this.state.aT ^ 0xFFFFFFFF));
    this.state.bk = (this.state.X ^ this.state.bk);
    this.state.l ^= this.state.bk;
    this.state.bk = (this.state.l & (this.state.P ^ 0xFFFFFFFF));
    this.state.bk = (this.state.P ^ this.state.bk);
    this.state.bI = (this.state.l & this.state.P);
    this.state.S = (this.state.l & this.state.P);
    this.state.S ^= this.state.P;
    this.state.bY = (this.state.S & (this.state.bE ^ 0xFFFFFFFF));
    this.state.bY ^= this.state.bI;
    this.state.S = (this.state.S & (this.state.bE ^ 0xFFFFFFFF));
    this.state.bI = (this.state.l & (this.state.P ^ 0xFFFFFFFF));
    this.state.aT = (this.state.aT & (this.state.bu ^ 0xFFFFFFFF));
    this.state.aT = (this.state.X ^ this.state.aT);
    this.state.aT ^= this.state.bt;
    this.state.X = (this.state.aT & (this.state.aF ^ 0xFFFFFFFF));
    this.state.aa = (this.state.X | this.state.aF);
    this.state.bO = (this.state.aT | this.state.aF);
    this.state.by = (this.state.ap | this.state.bO);
    this.state.cj = (this.state.ap | this.state.bO);
    this.state.aw = (this.state.aT ^ this.state.aF);
    this.state.ch = (this.state.aF & this.state.aT);
    this.state.cm = (this.state.aF & (this.state.aT ^ 0xFFFFFFFF));
    this.state.cj ^= this.state.cm;
    this.state.cz = (this.state.aF & (this.state.cm ^ 0xFFFFFFFF));
    this.state.ck = (this.state.H & this.state.aN);
    this.state.ck = (this.state.cc ^ this.state.ck);
    this.state.bv ^= this.state.ck;
    this.state.bv = (this.state.bv & (this.state.Z ^ 0xFFFFFFFF));
    this.state.bv ^= this.state.cC;
    this.state.bv = (this.state.bt & this.state.bv);
    this.state.bv ^= this.state.cD;
    this.state.bC ^= this.state.bv;
    this.state.bv = (this.state.a ^ this.state.bC);
    this.state.cD = (this.state.K | this.state.bC);
    this.state.cC = (this.state.bC & (this.state.W ^ 0xFFFFFFFF));
    this.state.cC ^= this.state.bL;
    this.state.cC = (this.state.E | this.state.cC);
    this.state.ck = (this.state.ba & (this.state.bC ^ 0xFFFFFFFF));
    this.state.ck ^= this.state.cF;
    this.state.ck = (this.state.E | this.state.ck);
    this.state.ca = (this.state.bC & (this.state.ca ^ 0xFFFFFFFF));
    this.state.ca ^= this.state.d;
    this.state.cC ^= this.state.ca;
    this.state.ca = (this.state.bC & this.state.o);
    this.state.ca ^= this.state.s;
    this.state.ca = (this.state.E | this.state.ca);
    this.state.ca ^= this.state.bv;
    this.state.bL = (this.state.bC & (this.state.bL ^ 0xFFFFFFFF));
    this.state.bL ^= this.state.W;
    this.state.bL = (this.state.E | this.state.bL);
    this.state.W = (this.state.bC & this.state.ba);
    this.state.W ^= this.state.ba;
    this.state.bv = (this.state.W & (this.state.E ^ 0xFFFFFFFF));
    this.state.bv ^= this.state.W;
    this.state.bv = (this.state.bv | this.state.M);
    this.state.W = (this.state.bC & (this.state.aP ^ 0xFFFFFFFF));
    this.state.s = (this.state.be & this.state.W);
    this.state.d = (this.state.W ^ this.state.be);
    this.state.d = (this.state.d & this.state.K);
    this.state.d = (this.state.d & (this.state.cF ^ 0xFFFFFFFF));
    this.state.cc = (this.state.W & this.state.K);
    this.state.cg = (this.state.bC & (this.state.cg ^ 0xFFFFFFFF));
    this.state.cg ^= this.state.bH;
    this.state.r ^= this.state.cg;
    this.state.bv ^= this.state.r;
    this.state.bi ^= this.state.bv;
    this.state.bv = (this.state.P ^ this.state.bi);
    this.state.r = (this.state.bv ^ this.state.l);
    this.state.r = (this.state.r | this.state.bE);
    this.state.cg = (this.state.l & (this.state.bv ^ 0xFFFFFFFF));
    this.state.bH = (this.state.l & (this.state.bv ^ 0xFFFFFFFF));
    this.state.bH ^= this.state.bv;
    this.state.bH = (this.state.bH | this.state.bE);
    this.state.t = (this.state.bi & (this.state.P ^ 0xFFFFFFFF));
    this.state.bI ^= this.state.t;
    this.state.bI = (this.state.bE & this.state.bI);
    this.state.bI ^= this.state.bk;
    this.state.au = (this.state.bi & (this.state.t ^ 0xFFFFFFFF));
    this.state.au = (this.state.l & (this.state.au ^ 0xFFFFFFFF));
    this.state.au ^= this.state.t;
    this.state.au = (this.state.au | this.state.bE);
    this.state.cB = (this.state.l & this.state.t);
    this.state.cB = (this.state.cB & (this.state.bE ^ 0xFFFFFFFF));
    this.state.ai = (this.state.t & (this.state.bE ^ 0xFFFFFFFF));
    this.state.ai ^= this.state.l;
    this.state.cl = (this.state.t ^ this.state.l);
    this.state.bs = (this.state.cl | this.state.bE);
    this.state.bs ^= this.state.bk;
    this.state.bk = (this.state.l & (this.state.t ^ 0xFFFFFFFF));
    this.state.bk ^= this.state.bv;
    this.state.bv = (this.state.bk | this.state.bE);
    this.state.bk = (this.state.bk ^ this.state.bE);
    this.state.i = (this.state.P & (this.state.bi ^ 0xFFFFFFFF));
    this.state.cg = (this.state.i ^ this.state.cg);
    this.state.S = (this.state.cg ^ this.state.S);
    this.state.cg = (this.state.bi | this.state.i);
    this.state.aH = (this.state.l & this.state.cg);
    this.state.aH ^= this.state.i;
    this.state.cx = (this.state.bE & this.state.cg);
    this.state.cx = (this.state.cl ^ this.state.cx);
    this.state.cl = (this.state.l & this.state.cg);
    this.state.cl ^= this.state.t;
    this.state.cl ^= this.state.bE;
    this.state.ce = (this.state.l & this.state.cg);
    this.state.ce = (this.state.bi ^ this.state.ce);
    this.state.ce = (this.state.ce | this.state.bE);
    this.state.i = (this.state.l & this.state.i);
    this.state.i ^= this.state.t;
    this.state.ce ^= this.state.i;
    this.state.i = (this.state.l & this.state.bi);
    this.state.au ^= this.state.i;
    this.state.i = (this.state.l & this.state.bi);
    this.state.t = (this.state.P & this.state.bi);
    this.state.i = (this.state.t ^ this.state.i);
    this.state.bH ^= this.state.i;
    this.state.t = (this.state.t ^ this.state.l);
    this.state.bv ^= this.state.t;
    this.state.t = (this.state.bi | this.state.P);
    this.state.t = (this.state.l & (this.state.t ^ 0xFFFFFFFF));
    this.state.t ^= this.state.cg;
    this.state.t = (this.state.t & (this.state.bE ^ 0xFFFFFFFF));
    this.state.t ^= this.state.aH;
    this.state.aS = (this.state.bC & (this.state.aS ^ 0xFFFFFFFF));
    this.state.aS ^= this.state.aU;
    this.state.aS = (this.state.aS & (this.state.E ^ 0xFFFFFFFF));
    this.state.aU = (this.state.aP ^ this.state.bC);
    this.state.cc ^= this.state.aU;
    this.state.cc = (this.state.cF | this.state.cc);
    this.state.aH = (this.state.be & this.state.bC);
    this.state.cg = (this.state.aP & this.state.bC);
    this.state.aH ^= this.state.cg;
    this.state.aH = (this.state.K | this.state.aH);
    this.state.i = (this.state.be & (this.state.cg ^ 0xFFFFFFFF));
    this.state.i ^= this.state.cg;
    this.state.i = (this.state.i & (this.state.cF ^ 0xFFFFFFFF));
    this.state.bX = (this.state.be & (this.state.cg ^ 0xFFFFFFFF));
    this.state.bX ^= this.state.W;
    this.state.bX = (this.state.bX & (this.state.K ^ 0xFFFFFFFF));
    this.state.bD = (this.state.be & (this.state.cg ^ 0xFFFFFFFF));
    this.state.bD ^= this.state.bC;
    this.state.bX ^= this.state.bD;
    this.state.d = (this.state.bX ^ this.state.d);
    this.state.d = (this.state.bK | this.state.d);
    this.state.bX = (this.state.be & this.state.cg);
    this.state.bX = (this.state.W ^ this.state.bX);
    this.state.bX = (this.state.bX & (this.state.K ^ 0xFFFFFFFF));
    this.state.bD = (this.state.bC & (this.state.cg ^ 0xFFFFFFFF));
    this.state.bD = (this.state.be & (this.state.bD ^ 0xFFFFFFFF));
    this.state.bU = (this.state.be & this.state.cg);
    this.state.bU = (this.state.K | this.state.bU);
    this.state.bU ^= this.state.aU;
    this.state.i ^= this.state.bU;
    this.state.d ^= this.state.i;
    this.state.bn ^= this.state.d;
    this.state.aa = (this.state.bn & this.state.aa);
    this.state.aa ^= this.state.cm;
    this.state.aa = (this.state.ap | this.state.aa);
    this.state.d = (this.state.bn & (this.state.cm ^ 0xFFFFFFFF));
    this.state.d ^= this.state.cm;
    this.state.i = (this.state.ap | this.state.d);
    this.state.bU = (this.state.bn & (this.state.cm ^ 0xFFFFFFFF));
    this.state.aU = (this.state.bn & this.state.cm);
    this.state.aU ^= this.state.aF;
    this.state.au = (this.state.bn & this.state.au);
    this.state.au ^= this.state.bv;
    this.state.bv = (this.state.bn & this.state.aT);
    this.state.bv ^= this.state.aw;
    this.state.bQ = (this.state.ap | this.state.bv);
    this.state.bw = (this.state.ap | this.state.bv);
    this.state.an = (this.state.bn & this.state.aw);
    this.state.by ^= this.state.an;
    this.state.an = (this.state.bn & this.state.X);
    this.state.bN = (this.state.bn & this.state.aT);
    this.state.bN = (this.state.bN & (this.state.ap ^ 0xFFFFFFFF));
    this.state.bN = (this.state.aU ^ this.state.bN);
    this.state.r = (this.state.bn & (this.state.r ^ 0xFFFFFFFF));
    this.state.r = (this.state.ai ^ this.state.r);
    this.state.r = (this.state.cf & this.state.r);
    this.state.X ^= this.state.bn;
    this.state.X = (this.state.ap | this.state.X);
    this.state.X ^= this.state.d;
    this.state.d = (this.state.bn & this.state.cm);
    this.state.d ^= this.state.cm;
    this.state.d = (this.state.d & (this.state.ap ^ 0xFFFFFFFF));
    this.state.ai = (this.state.ap & (this.state.bn ^ 0xFFFFFFFF));
    this.state.cm = (this.state.bn & this.state.cm);
    this.state.cm ^= this.state.aT;
    this.state.cm = (this.state.ap | this.state.cm);
    this.state.aU = (this.state.bn & (this.state.aT ^ 0xFFFFFFFF));
    this.state.aU ^= this.state.aF;
    this.state.aM = (this.state.aU & this.state.ap);
    this.state.aM ^= this.state.bv;
    this.state.bw ^= this.state.aU;
    this.state.ch = (this.state.bn & this.state.ch);
    this.state.ch ^= this.state.bO;
    this.state.bQ ^= this.state.ch;
    this.state.ch = (this.state.bn & (this.state.aF ^ 0xFFFFFFFF));
    this.state.ch ^= this.state.aT;
    this.state.cm ^= this.state.ch;
    this.state.ce = (this.state.bn & (this.state.ce ^ 0xFFFFFFFF));
    this.state.ce ^= this.state.t;
    this.state.ch = (this.state.bn & (this.state.aT ^ 0xFFFFFFFF));
    this.state.ch ^= this.state.bO;
    this.state.cB = (this.state.bn & (this.state.cB ^ 0xFFFFFFFF));
    this.state.cB ^= this.state.bk;
    this.state.r ^= this.state.cB;
    this.state.o ^= this.state.r;
    this.state.r = (this.state.bn & (this.state.aw ^ 0xFFFFFFFF));
    this.state.r ^= this.state.cz;
    this.state.r = (this.state.ap | this.state.r);
    this.state.r ^= this.state.ch;
    this.state.ch = (this.state.bn & this.state.aT);
    this.state.ch ^= this.state.aT;
    this.state.i ^= this.state.ch;
    this.state.cl |= this.state.bn;
    this.state.cl ^= this.state.t;
    this.state.bH = (this.state.bn & (this.state.bH ^ 0xFFFFFFFF));
    this.state.bH ^= this.state.bI;
    this.state.bH = (this.state.bH & this.state.cf);
    this.state.bH ^= this.state.au;
    this.state.bb ^= this.state.bH;
    this.state.S = (this.state.bn & this.state.S);
    this.state.S ^= this.state.bY;
    this.state.S = (this.state.cf & (this.state.S ^ 0xFFFFFFFF));
    this.state.S ^= this.state.ce;
    this.state.S ^= this.state.ay;
    this.state.ce = (this.state.S ^ 0xFFFFFFFF);
    this.state.bs = (this.state.bn & (this.state.bs ^ 0xFFFFFFFF));
    this.state.bs ^= this.state.cx;
    this.state.bs = (this.state.cf & (this.state.bs ^ 0xFFFFFFFF));
    this.state.bs ^= this.state.cl;
    this.state.bs ^= this.state.K;
    this.state.cl = (this.state.bs ^ 0xFFFFFFFF);
    this.state.aw ^= this.state.bn;
    this.state.aa ^= this.state.aw;
    this.state.bR = (this.state.bC & this.state.bR);
    this.state.bR ^= this.state.cF;
    this.state.bL = (this.state.bR ^ this.state.bL);
    this.state.bL = (this.state.M | this.state.bL);
    this.state.bR = (this.state.be & this.state.bC);
    this.state.bR ^= this.state.bC;
    this.state.bR = (this.state.bR & (this.state.K ^ 0xFFFFFFFF));
    this.state.bR ^= this.state.aP;
    this.state.bR = (this.state.cF | this.state.bR);
    this.state.aw = (this.state.be & (this.state.bC ^ 0xFFFFFFFF));
    this.state.aw = (this.state.aw & (this.state.K ^ 0xFFFFFFFF));
    this.state.a = (this.state.bC & (this.state.a ^ 0xFFFFFFFF));
    this.state.a ^= this.state.B;
    this.state.ck ^= this.state.a;
    this.state.bL ^= this.state.ck;
    this.state.Z ^= this.state.bL;
    this.state.bL = (this.state.Z & (this.state.ae ^ 0xFFFFFFFF));
    this.state.ck = (this.state.Z & (this.state.ae ^ 0xFFFFFFFF));
    this.state.av = (this.state.bC & (this.state.av ^ 0xFFFFFFFF));
    this.state.av ^= this.state.ba;
    this.state.av = (this.state.av & (this.state.E ^ 0xFFFFFFFF));
    this.state.bA = (this.state.bC & (this.state.bA ^ 0xFFFFFFFF));
    this.state.bA ^= this.state.af;
    this.state.aS ^= this.state.bA;
    this.state.aS = (this.state.aS & (this.state.M ^ 0xFFFFFFFF));
    this.state.aS ^= this.state.cC;
    this.state.ad ^= this.state.aS;
    this.state.cs = (this.state.ad & (this.state.cs ^ 0xFFFFFFFF));
    this.state.cs ^= this.state.cA;
    this.state.bu ^= this.state.cs;
    this.state.cs = (this.state.bu ^ 0xFFFFFFFF);
    this.state.am = (this.state.ad & this.state.am);
    this.state.am ^= this.state.aE;
    this.state.am ^= this.state.cF;
    this.state.aE = (this.state.am ^ 0xFFFFFFFF);
    this.state.cw = (this.state.ad & (this.state.cw ^ 0xFFFFFFFF));
    this.state.cw ^= this.state.bh;
    this.state.aI ^= this.state.cw;
    this.state.cw = (this.state.aI ^ 0xFFFFFFFF);
    this.state.aV = (this.state.ad & this.state.aV);
    this.state.aV ^= this.state.bM;
    this.state.k ^= this.state.aV;
    this.state.aV = (this.state.bC ^ this.state.be);
    this.state.aH ^= this.state.aV;
    this.state.aV = (this.state.aP | this.state.bC);
    this.state.bM = (this.state.be & (this.state.aV ^ 0xFFFFFFFF));
    this.state.bM ^= this.state.cg;
    this.state.cg = (this.state.be & this.state.aV);
    this.state.cg ^= this.state.aV;
    this.state.cg = (this.state.K | this.state.cg);
    this.state.cg ^= this.state.bM;
    this.state.s ^= this.state.aV;
    this.state.s = (this.state.s & (this.state.cF ^ 0xFFFFFFFF));
    this.state.s ^= this.state.cg;
    this.state.cg = (this.state.be & (this.state.aV ^ 0xFFFFFFFF));
    this.state.cg ^= this.state.aP;
    this.state.cg = (this.state.cg & (this.state.K ^ 0xFFFFFFFF));
    this.state.cg ^= this.state.cy;
    this.state.cc ^= this.state.cg;
    this.state.cg = (this.state.be & (this.state.aV ^ 0xFFFFFFFF));
    this.state.cg ^= this.state.W;
    this.state.cg = (this.state.cg & this.state.K);
    this.state.cg ^= this.state.aP;
    this.state.bR ^= this.state.cg;
    this.state.bR = (this.state.bR | this.state.bK);
    this.state.bR ^= this.state.s;
    this.state.f ^= this.state.bR;
    this.state.bR = (this.state.f & (this.state.aG ^ 0xFFFFFFFF));
    this.state.s = (this.state.f & (this.state.ae ^ 0xFFFFFFFF));
    this.state.cg = (this.state.f & (this.state.s ^ 0xFFFFFFFF));
    this.state.cg = (this.state.Z & (this.state.cg ^ 0xFFFFFFFF));
    this.state.ck ^= this.state.s;
    this.state.W = (this.state.s ^ this.state.Z);
    this.state.cy = (this.state.Z & this.state.s);
    this.state.bM = (this.state.Z & this.state.s);
    this.state.bh = (this.state.f & (this.state.aG ^ 0xFFFFFFFF));
    this.state.bh ^= this.state.v;
    this.state.cA = (this.state.f & (this.state.v ^ 0xFFFFFFFF));
    this.state.aS = (this.state.f ^ this.state.v);
    this.state.cC = (this.state.aG | this.state.aS);
    this.state.bA = (this.state.aS & (this.state.aG ^ 0xFFFFFFFF));
    this.state.af = (this.state.aG | this.state.aS);
    this.state.ba = (this.state.aS & (this.state.aG ^ 0xFFFFFFFF));
    this.state.a = (this.state.Z & this.state.f);
    this.state.cx = (this.state.Z & (this.state.f ^ 0xFFFFFFFF));
    this.state.bY = (this.state.aG | this.state.f);
    this.state.bY ^= this.state.aS;
    this.state.aS = (this.state.v | this.state.f);
    this.state.bH = (this.state.aG | this.state.aS);
    this.state.aS = (this.state.aS & (this.state.v ^ 0xFFFFFFFF));
    this.state.au = (this.state.aG | this.state.aS);
    this.state.bH ^= this.state.aS;
    this.state.aS = (this.state.Z & this.state.f);
    this.state.bI = (this.state.Z & (this.state.f ^ 0xFFFFFFFF));
    this.state.t = (this.state.ae | this.state.f);
    this.state.ch = (this.state.t ^ this.state.Z);
    this.state.cz = (this.state.Z & (this.state.t ^ 0xFFFFFFFF));
    this.state.cz ^= this.state.ae;
    this.state.cB = (this.state.Z & (this.state.t ^ 0xFFFFFFFF));
    this.state.bL ^= this.state.t;
    this.state.bL = (this.state.aT & (this.state.bL ^ 0xFFFFFFFF));
    this.state.t = (this.state.Z & (this.state.f ^ 0xFFFFFFFF));
    this.state.t ^= this.state.s;
    this.state.bk = (this.state.f & this.state.v);
    this.state.bO = (this.state.v & (this.state.bk ^ 0xFFFFFFFF));
    this.state.cC ^= this.state.bO;
    this.state.ba ^= this.state.bO;
    this.state.aU = (this.state.aG | this.state.bO);
    this.state.aU ^= this.state.bO;
    this.state.bJ ^= this.state.bk;
    this.state.bk = (this.state.ae & (this.state.f ^ 0xFFFFFFFF));
    this.state.bO = (this.state.Z & (this.state.bk ^ 0xFFFFFFFF));
    this.state.cg ^= this.state.bk;
    this.state.aS ^= this.state.bk;
    this.state.bM ^= this.state.bk;
    this.state.bv = (this.state.bk | this.state.f);
    this.state.cy ^= this.state.bv;
    this.state.bO ^= this.state.bv;
    this.state.bO = (this.state.aT & this.state.bO);
    this.state.bv = (this.state.Z & (this.state.bk ^ 0xFFFFFFFF));
    this.state.bv ^= this.state.bk;
    this.state.as = (this.state.Z & this.state.bk);
    this.state.as ^= this.state.s;
    this.state.bI ^= this.state.bk;
    this.state.cb = (this.state.bk ^ this.state.Z);
    this.state.aK = (this.state.Z & this.state.f);
    this.state.aK ^= this.state.ae;
    this.state.aJ = (this.state.ae ^ this.state.f);
    this.state.R = (this.state.Z & this.state.aJ);
    this.state.R ^= this.state.ae;
    this.state.aO = (this.state.aJ ^ this.state.Z);
    this.state.cx ^= this.state.aJ;
    this.state.aJ = (this.state.v & (this.state.f ^ 0xFFFFFFFF));
    this.state.bR ^= this.state.aJ;
    this.state.ar = (this.state.f ^ this.state.aG);
    this.state.aV = (this.state.aV & (this.state.bC ^ 0xFFFFFFFF));
    this.state.K |= this.state.aV;
    this.state.K ^= this.state.bD;
    this.state.K = (this.state.K & (this.state.cF ^ 0xFFFFFFFF));
    this.state.bD = (this.state.be & (this.state.bC ^ 0xFFFFFFFF));
    this.state.bD ^= this.state.bC;
    this.state.bX ^= this.state.bD;
    this.state.K ^= this.state.bX;
    this.state.K = (this.state.K & (this.state.bK ^ 0xFFFFFFFF));
    this.state.K ^= this.state.cc;
    this.state.bl ^= this.state.K;
    this.state.K = (this.state.aL & (this.state.bl ^ 0xFFFFFFFF));
    this.state.cc = (this.state.aL ^ this.state.bl);
    this.state.bX = (this.state.bl | this.state.aL);
    this.state.bD = (this.state.aL & (this.state.bl ^ 0xFFFFFFFF));
    this.state.bo = (this.state.bl | this.state.aL);
    this.state.bf = (this.state.aL & (this.state.bl ^ 0xFFFFFFFF));
    // (aL & ~bl) ^ aL equals aL & bl. So J ends up as bE & ~(aL & bl & bi).
    this.state.J = (this.state.aL & (this.state.bl ^ 0xFFFFFFFF));
    this.state.J ^= this.state.aL;
    this.state.J = (this.state.J & this.state.bi);
    this.state.J = (this.state.bE & (this.state.J ^ 0xFFFFFFFF));
    this.state.aA = (this.state.bC & (this.state.aA ^ 0xFFFFFFFF));
    this.state.aA ^= this.state.B;
    this.state.av ^= this.state.aA;
    this.state.av = (this.state.av | this.state.M);
    this.state.av ^= this.state.ca;
    this.state.D ^= this.state.av;
    this.state.av = (this.state.at & (this.state.D ^ 0xFFFFFFFF));
    this.state.av ^= this.state.L;
    this.state.av = (this.state.T | this.state.av);
    this.state.ca = (this.state.cq & (this.state.D ^ 0xFFFFFFFF));
    this.state.ca ^= this.state.cq;
    this.state.aA = (this.state.ca & (this.state.T ^ 0xFFFFFFFF));
    this.state.cA = (this.state.cA & this.state.D);
    this.state.cA ^= this.state.aU;
    this.state.cA = (this.state.L & this.state.cA);
    this.state.B = (this.state.D | this.state.at);
    this.state.B ^= this.state.h;
    this.state.B = (this.state.T & (this.state.B ^ 0xFFFFFFFF));
    this.state.bA = (this.state.D & (this.state.bA ^ 0xFFFFFFFF));
    this.state.bA ^= this.state.bH;
    this.state.bH = (this.state.aX & (this.state.D ^ 0xFFFFFFFF));
    this.state.bV = (this.state.D | this.state.L);
    this.state.bV ^= this.state.L;
    this.state.aA ^= this.state.bV;
    this.state.bS ^= this.state.bV;
    this.state.bS = (this.state.ab & (this.state.bS ^ 0xFFFFFFFF));
    this.state.bS ^= this.state.aA;
    this.state.bV = (this.state.bV & (this.state.T ^ 0xFFFFFFFF));
    this.state.aA = (this.state.D | this.state.h);
    this.state.bg = (this.state.T & (this.state.aA ^ 0xFFFFFFFF));
    this.state.bg ^= this.state.aX;
    this.state.bg = (this.state.ab & this.state.bg);
    this.state.n = (this.state.T & (this.state.aA ^ 0xFFFFFFFF));
    this.state.n ^= this.state.bH;
    this.state.bg ^= this.state.n;
    this.state.aA = (this.state.T & (this.state.aA ^ 0xFFFFFFFF));
    this.state.aA ^= this.state.L;
    this.state.aA = (this.state.ab & (this.state.aA ^ 0xFFFFFFFF));
    this.state.aq = (this.state.D | this.state.aq);
    this.state.aq ^= this.state.at;
    this.state.bx ^= this.state.aq;
    this.state.aA ^= this.state.bx;
    this.state.bx = (this.state.ct ^ this.state.D);
    this.state.bV ^= this.state.bx;
    this.state.cC = (this.state.cC & (this.state.D ^ 0xFFFFFFFF));
    this.state.cC ^= this.state.aU;
    this.state.cC = (this.state.L & (this.state.cC ^ 0xFFFFFFFF));
    this.state.aU = (this.state.aQ & (this.state.D ^ 0xFFFFFFFF));
    this.state.aU ^= this.state.cq;
    this.state.aY ^= this.state.aU;
    this.state.aY = (this.state.ab & this.state.aY);
    this.state.av ^= this.state.aU;
    this.state.aQ = (this.state.aQ & (this.state.D ^ 0xFFFFFFFF));
    this.state.aQ = (this.state.T & (this.state.aQ ^ 0xFFFFFFFF));
    this.state.aQ ^= this.state.bx;
    this.state.bh = (this.state.D & this.state.bh);
    this.state.bh ^= this.state.ar;
    this.state.ar = (this.state.T | this.state.D);
    this.state.aY ^= this.state.ar;
    this.state.af = (this.state.D | this.state.af);
    this.state.af ^= this.state.aJ;
    this.state.af = (this.state.L & this.state.af);
    this.state.af ^= this.state.bh;
    this.state.aJ = (this.state.D & this.state.aJ);
    this.state.aJ ^= this.state.au;
    this.state.aJ = (this.state.L & (this.state.aJ ^ 0xFFFFFFFF));
    this.state.aJ ^= this.state.bA;
    this.state.bA = (this.state.cq & (this.state.D ^ 0xFFFFFFFF));
    this.state.bA ^= this.state.ct;
    this.state.bA = (this.state.bA & (this.state.T ^ 0xFFFFFFFF));
    this.state.bA ^= this.state.ca;
    this.state.bA = (this.state.ab & (this.state.bA ^ 0xFFFFFFFF));
    this.state.bR = (this.state.D & this.state.bR);
    this.state.bR ^= this.state.bY;
    this.state.cC ^= this.state.bR;
    this.state.ba = (this.state.D & (this.state.ba ^ 0xFFFFFFFF));
    this.state.ba ^= this.state.bJ;
    this.state.cA ^= this.state.ba;
    this.state.ba = (this.state.at & (this.state.D ^ 0xFFFFFFFF));
    this.state.ba ^= this.state.aX;
    this.state.ba = (this.state.ba & (this.state.T ^ 0xFFFFFFFF));
    this.state.ba ^= this.state.bx;
    this.state.bA ^= this.state.ba;
    this.state.ct = (this.state.D | this.state.ct);
    this.state.ct ^= this.state.at;
    this.state.B ^= this.state.ct;
    this.state.B = (this.state.ab & (this.state.B ^ 0xFFFFFFFF));
    this.state.B ^= this.state.bV;
    this.state.bV = (this.state.h & (this.state.D ^ 0xFFFFFFFF));
    this.state.bV ^= this.state.h;
    this.state.bV = (this.state.bV & (this.state.T ^ 0xFFFFFFFF));
    this.state.bV ^= this.state.D;
    this.state.bV = (this.state.ab & this.state.bV);
    this.state.bV ^= this.state.av;
    this.state.cq = (this.state.cq & (this.state.D ^ 0xFFFFFFFF));
    this.state.cq = (this.state.cq & this.state.T);
    this.state.cq = (this.state.ab & (this.state.cq ^ 0xFFFFFFFF));
    this.state.cq ^= this.state.aQ;
    this.state.aQ = (this.state.aP & (this.state.bC ^ 0xFFFFFFFF));
    this.state.aQ = (this.state.be & this.state.aQ);
    this.state.cD ^= this.state.aQ;
    this.state.cD = (this.state.cF | this.state.cD);
    this.state.cD ^= this.state.aV;
    this.state.cD = (this.state.cD & (this.state.bK ^ 0xFFFFFFFF));
    this.state.aw ^= this.state.aQ;
    this.state.aw = (this.state.cF | this.state.aw);
    this.state.aw ^= this.state.aH;
    this.state.cD ^= this.state.aw;
    this.state.x ^= this.state.cD;
    this.state.aN = (this.state.H & (this.state.aN ^ 0xFFFFFFFF));
  }
  
  /**
   * Public way to build an instance. The marker argument is not read, so only its type selects
   * this overload, and any value, including null, gives the same result. The state is passed on to
   * the private constructor unchanged.
   */
  public BlockCipherRound(zzbp state, ConstructorMarker marker)
  {
    this(state);
  }
}
