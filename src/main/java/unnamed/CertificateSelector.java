/*
 * Matches X.509 certificates against the issuer of an attribute certificate, serving as both a
 * CertSelector and an ObjectSelector. The constructor keeps the issuer value, which is either a
 * V2Form or plain GeneralNames, and getPrincipals, match and clone work from that one field. Only
 * directory-name entries (GeneralName tag 4) take part in comparisons, each turned into an
 * X500Principal from its DER encoding.
 */
package unnamed;

import org.bouncycastle.asn1.x509.AttCertIssuer;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.V2Form;

import org.bouncycastle.asn1.ASN1Encodable;

import java.io.IOException;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public class CertificateSelector
        implements CertSelector, ObjectSelector
{
    /**
     * Either a V2Form or GeneralNames; the casts in getPrincipals and match handle only these two.
     */
    public final ASN1Encodable target;

    public CertificateSelector(AttCertIssuer targetConstraints)
    {
        this.target = targetConstraints.getIssuer();
    }

    public Principal[] getPrincipals()
    {
        // For a V2Form the issuer name list is used. Entries of other GeneralName kinds are
        // dropped, so one directory name plus one URI yields one principal. A badly encoded name
        // ends the call with RuntimeException.
        ASN1Encodable name = this.target;
        if (name instanceof V2Form)
        {
            name = ((V2Form)name).getIssuerName();
        }

        GeneralName targetNames[] = ((GeneralNames)name).getNames();
        List l = new ArrayList(targetNames.length);
        for (int i = 0; i != targetNames.length; i++)
        {
            if (targetNames[i].getTagNo() == 4)
            {
                try
                {
                    l.add(new X500Principal(targetNames[i].getName().toASN1Primitive().getEncoded()));
                }
                catch (IOException ex)
                {
                    throw new RuntimeException("badly formed Name object");
                }
            }
        }

        Object[] ar = l.toArray(new Object[l.size()]);
        List principals = new ArrayList();
        for (int i = 0; i != ar.length; i++)
        {
            if (ar[i] instanceof Principal)
            {
                principals.add(ar[i]);
            }
        }

        return (Principal[])principals.toArray(new Principal[principals.size()]);
    }

    public final boolean containsPrincipal(X500Principal p, GeneralNames name)
    {
        // Only tag-4 entries are compared. An entry whose encoding fails is skipped without ending
        // the search, and an empty list or no match gives false.
        GeneralName[] targetNames = name.getNames();
        for (int i = 0; i != targetNames.length; i++)
        {
            if (targetNames[i].getTagNo() == 4)
            {
                try
                {
                    X500Principal nameP = new X500Principal(targetNames[i].getName().toASN1Primitive().getEncoded());
                    if (nameP.equals(p))
                    {
                        return true;
                    }
                }
                catch (IOException ex)
                {
                }
            }
        }

        return false;
    }

    @Override
    public boolean match(Certificate cert)
    {
        if (!(cert instanceof X509Certificate))
        {
            return false;
        }

        X509Certificate x509Cert = (X509Certificate)cert;
        // With a base certificate ID, the certificate needs that serial and an issuer among the
        // ID's issuer names; otherwise its subject must be among the issuer names. For an ID with
        // serial 5, serial 5 and a listed issuer match, while serial 6 fails even with that
        // issuer.
        if (this.target instanceof V2Form)
        {
            V2Form selector = (V2Form)this.target;

            if (selector.getBaseCertificateID() != null)
            {
                if (selector.getBaseCertificateID().getSerial().hasValue(x509Cert.getSerialNumber()) && this.containsPrincipal(x509Cert.getIssuerX500Principal(), selector.getBaseCertificateID().getIssuer()))
                {
                    return true;
                }
            }
            else
            {
                GeneralNames name = selector.getIssuerName();
                if (this.containsPrincipal(x509Cert.getSubjectX500Principal(), name))
                {
                    return true;
                }
            }
        }
        else
        {
            GeneralNames name = (GeneralNames)this.target;
            if (this.containsPrincipal(x509Cert.getSubjectX500Principal(), name))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public Object clone()
    {
        // Rebuilds an AttCertIssuer from the stored value, so the copy's target equals this one's.
        return new CertificateSelector(AttCertIssuer.getInstance(this.target));
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof CertificateSelector))
        {
            return false;
        }

        CertificateSelector other = (CertificateSelector)o;

        // equals and hashCode both rest on target alone, which keeps them consistent.
        return this.target.equals(other.target);
    }

    @Override
    public int hashCode()
    {
        return this.target.hashCode();
    }

    @Override
    public boolean matchObject(Object obj)
    {
        // Objects other than X509Certificate are rejected here before match is called.
        if (!(obj instanceof X509Certificate))
        {
            return false;
        }

        return match((Certificate)obj);
    }
}
