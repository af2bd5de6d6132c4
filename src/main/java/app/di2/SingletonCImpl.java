package app.di2;

import app.db.schema.ImageLoader;

/**
 * Holds appModule and 72 provider fields. Each provider field is set once in the constructor.
 */
public final class SingletonCImpl implements n9.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, r9.a_2, AppInjector {
    public final j.a_2 appModule;
    public t9.a_2 providerC;
    public t9.a_2 providerD;
    public t9.a_2 providerE;
    public t9.a_2 providerF;
    public t9.a_2 providerG;
    public t9.a_2 providerH;
    public t9.a_2 providerI;
    public t9.a_2 providerJ;
    public t9.a_2 providerK;
    public t9.a_2 providerL;
    public t9.a_2 providerM;
    public t9.a_2 providerN;
    public t9.a_2 providerO;
    public t9.a_2 providerP;
    public t9.a_2 providerQ;
    public t9.a_2 providerR;
    public t9.a_2 providerS;
    public t9.a_2 providerT;
    public t9.a_2 providerU;
    public t9.a_2 providerV;
    public t9.a_2 providerW;
    public t9.a_2 providerX;
    public t9.a_2 providerY;
    public t9.a_2 providerZ;
    public t9.a_2 providerAa;
    public t9.a_2 providerAb;
    public t9.a_2 providerAc;
    public t9.a_2 providerAd;
    public t9.a_2 providerAe;
    public t9.a_2 providerAf;
    public t9.a_2 providerAg;
    public t9.a_2 providerAh;
    public t9.a_2 providerAi;
    public t9.a_2 providerAj;
    public t9.a_2 providerAk;
    public t9.a_2 providerAl;
    public t9.a_2 providerAm;
    public t9.a_2 providerAn;
    public t9.a_2 providerAo;
    public t9.a_2 providerAp;
    public t9.a_2 providerAq;
    public t9.a_2 providerAr;
    public t9.a_2 providerAs;
    public t9.a_2 providerAt;
    public t9.a_2 providerAu;
    public t9.a_2 providerAv;
    public t9.a_2 providerAw;
    public t9.a_2 providerAx;
    public t9.a_2 providerAy;
    public t9.a_2 providerAz;
    public t9.a_2 providerBa;
    public t9.a_2 providerBb;
    public t9.a_2 providerBc;
    public t9.a_2 providerBd;
    public t9.a_2 providerBe;
    public t9.a_2 providerBf;
    public t9.a_2 providerBg;
    public t9.a_2 providerBh;
    public t9.a_2 providerBi;
    public t9.a_2 providerBj;
    public t9.a_2 providerBk;
    public t9.a_2 providerBl;
    public t9.a_2 providerBm;
    public t9.a_2 providerBn;
    public t9.a_2 providerBo;
    public t9.a_2 providerBp;
    public t9.a_2 providerBq;
    public t9.a_2 providerBr;
    public t9.a_2 providerBs;
    public t9.a_2 providerBt;
    public t9.a_2 providerBu;
    public t9.a_2 providerBv;
    /**
     * Field initializers run before the constructor body, so self is already set when this is
     * handed to each provider.
     */
    public final SingletonCImpl self = this;

    /**
     * appModule is assigned first, so every provider created below can already see it. this is
     * passed out before construction ends. A provider that reads another provider field while it
     * is being created sees null for any field assigned later.
     */
    public SingletonCImpl(j.a_2 appModule) {
        this.appModule = appModule;
        // Keys 0 to 71 are each used exactly once. The field letters follow statement order, not
        // key order: providerL gets key 4 but is created after keys 5 to 9. Moving a line changes
        // which field holds which key.
        this.providerC = ImageLoader.createProvider(this, 0);
        // Key 1 is the only one built from DependencyProvider and passed through
        // dagger.internal.a_2.a; every other key goes through ImageLoader.createProvider.
        this.providerD = dagger.internal.a_2.a(new DependencyProvider(this, 1));
        this.providerE = ImageLoader.createProvider(this, 2);
        this.providerF = ImageLoader.createProvider(this, 3);
        this.providerG = ImageLoader.createProvider(this, 7);
        this.providerH = ImageLoader.createProvider(this, 6);
        this.providerI = ImageLoader.createProvider(this, 5);
        this.providerJ = ImageLoader.createProvider(this, 9);
        this.providerK = ImageLoader.createProvider(this, 8);
        this.providerL = ImageLoader.createProvider(this, 4);
        this.providerM = ImageLoader.createProvider(this, 11);
        this.providerN = ImageLoader.createProvider(this, 12);
        this.providerO = ImageLoader.createProvider(this, 13);
        this.providerP = ImageLoader.createProvider(this, 14);
        this.providerQ = ImageLoader.createProvider(this, 10);
        this.providerR = ImageLoader.createProvider(this, 16);
        this.providerS = ImageLoader.createProvider(this, 17);
        this.providerT = ImageLoader.createProvider(this, 18);
        this.providerU = ImageLoader.createProvider(this, 19);
        this.providerV = ImageLoader.createProvider(this, 15);
        this.providerW = ImageLoader.createProvider(this, 21);
        this.providerX = ImageLoader.createProvider(this, 22);
        this.providerY = ImageLoader.createProvider(this, 23);
        this.providerZ = ImageLoader.createProvider(this, 20);
        this.providerAa = ImageLoader.createProvider(this, 25);
        this.providerAb = ImageLoader.createProvider(this, 26);
        this.providerAc = ImageLoader.createProvider(this, 24);
        this.providerAd = ImageLoader.createProvider(this, 28);
        this.providerAe = ImageLoader.createProvider(this, 27);
        this.providerAf = ImageLoader.createProvider(this, 30);
        this.providerAg = ImageLoader.createProvider(this, 31);
        this.providerAh = ImageLoader.createProvider(this, 32);
        this.providerAi = ImageLoader.createProvider(this, 33);
        this.providerAj = ImageLoader.createProvider(this, 29);
        this.providerAk = ImageLoader.createProvider(this, 35);
        this.providerAl = ImageLoader.createProvider(this, 34);
        this.providerAm = ImageLoader.createProvider(this, 37);
        this.providerAn = ImageLoader.createProvider(this, 38);
        this.providerAo = ImageLoader.createProvider(this, 39);
        this.providerAp = ImageLoader.createProvider(this, 36);
        this.providerAq = ImageLoader.createProvider(this, 41);
        this.providerAr = ImageLoader.createProvider(this, 42);
        this.providerAs = ImageLoader.createProvider(this, 40);
        this.providerAt = ImageLoader.createProvider(this, 44);
        this.providerAu = ImageLoader.createProvider(this, 43);
        this.providerAv = ImageLoader.createProvider(this, 46);
        this.providerAw = ImageLoader.createProvider(this, 45);
        this.providerAx = ImageLoader.createProvider(this, 48);
        this.providerAy = ImageLoader.createProvider(this, 49);
        this.providerAz = ImageLoader.createProvider(this, 51);
        this.providerBa = ImageLoader.createProvider(this, 50);
        this.providerBb = ImageLoader.createProvider(this, 47);
        this.providerBc = ImageLoader.createProvider(this, 53);
        this.providerBd = ImageLoader.createProvider(this, 52);
        this.providerBe = ImageLoader.createProvider(this, 55);
        this.providerBf = ImageLoader.createProvider(this, 54);
        this.providerBg = ImageLoader.createProvider(this, 57);
        this.providerBh = ImageLoader.createProvider(this, 58);
        this.providerBi = ImageLoader.createProvider(this, 56);
        this.providerBj = ImageLoader.createProvider(this, 60);
        this.providerBk = ImageLoader.createProvider(this, 61);
        this.providerBl = ImageLoader.createProvider(this, 62);
        this.providerBm = ImageLoader.createProvider(this, 63);
        this.providerBn = ImageLoader.createProvider(this, 59);
        this.providerBo = ImageLoader.createProvider(this, 65);
        this.providerBp = ImageLoader.createProvider(this, 66);
        this.providerBq = ImageLoader.createProvider(this, 64);
        this.providerBr = ImageLoader.createProvider(this, 68);
        this.providerBs = ImageLoader.createProvider(this, 67);
        this.providerBt = ImageLoader.createProvider(this, 70);
        this.providerBu = ImageLoader.createProvider(this, 71);
        this.providerBv = ImageLoader.createProvider(this, 69);
    }
}
