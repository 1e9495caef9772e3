package unnamed;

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
    public final Asn1Element target;

    public CertificateSelector(AttributeIssuer targetConstraints)
    {
        this.target = targetConstraints.form;
    }

    public Principal[] getPrincipals()
    {
        Asn1Element name = this.target;
        if (name instanceof IssuerForm)
        {
            name = ((IssuerForm)name).version;
        }

        NameEntry targetNames[] = ((NameList)name).getNames();
        List l = new ArrayList(targetNames.length);
        for (int i = 0; i != targetNames.length; i++)
        {
            if (targetNames[i].tag == 4)
            {
                try
                {
                    l.add(new X500Principal(targetNames[i].name.toPrimitive().getEncoded()));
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

    public final boolean containsPrincipal(X500Principal p, NameList name)
    {
        NameEntry[] targetNames = name.getNames();
        for (int i = 0; i != targetNames.length; i++)
        {
            if (targetNames[i].tag == 4)
            {
                try
                {
                    X500Principal nameP = new X500Principal(targetNames[i].name.toPrimitive().getEncoded());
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
        if (this.target instanceof IssuerForm)
        {
            IssuerForm selector = (IssuerForm)this.target;

            if (selector.taggedFirst != null)
            {
                if (selector.taggedFirst.serial.hasValue(x509Cert.getSerialNumber()) && this.containsPrincipal(x509Cert.getIssuerX500Principal(), selector.taggedFirst.issuer))
                {
                    return true;
                }
            }
            else
            {
                NameList name = selector.version;
                if (this.containsPrincipal(x509Cert.getSubjectX500Principal(), name))
                {
                    return true;
                }
            }
        }
        else
        {
            NameList name = (NameList)this.target;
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
        return new CertificateSelector(AttributeIssuer.getInstance(this.target));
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
        if (!(obj instanceof X509Certificate))
        {
            return false;
        }

        return match((Certificate)obj);
    }
}
